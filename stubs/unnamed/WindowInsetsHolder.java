// Stand-in for the layout toolkit's per-view window insets: the system bars' insets in px.
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final WeakHashMap<View, WindowInsetsHolder> CACHE = new WeakHashMap<>();

    public Insets systemBars = Insets.NONE;

    public static WindowInsetsHolder of(View view) {
        WindowInsetsHolder holder = CACHE.computeIfAbsent(view, v -> new WindowInsetsHolder());
        WindowInsets insets = view.getRootWindowInsets();
        holder.systemBars = insets == null ? Insets.NONE : insets.getInsets(WindowInsets.Type.systemBars());
        return holder;
    }
}
