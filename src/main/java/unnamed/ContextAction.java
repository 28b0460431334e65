/*
 * Runs one of two system actions from the given context, chosen by kind, and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;

/** Kind 0 shares the app's name; others open the app's settings. */
public final class ContextAction implements ValueSelector {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Intent intent;
        if (kind == 0) {
            // The shared text is the app's label as the package manager loads it.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())));
            // The chooser is given no title.
            intent = Intent.createChooser(send, null);
        } else {
            // The settings screen is addressed by a package: URI built from this app's package
            // name.
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        }
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
