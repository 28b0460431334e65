// Stand-in for the image loader's singleton accessor: one loader per application context.
package unnamed;

import android.content.Context;
import java.util.WeakHashMap;

public final class Transports {
    private static final WeakHashMap<Context, Transport> LOADERS = new WeakHashMap<>();

    public static synchronized Transport transport(Context context) {
        return LOADERS.computeIfAbsent(context.getApplicationContext(), k -> new Transport());
    }
}
