/*
 * Holds a Context and several public mutable fields; construction sets only the context and a new
 * Marker, leaving the rest at Java defaults.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ScrollRetainer {
    public final Context context;
    public boolean flag;
    public Marker marker;
    public short count;
    public Handler handler;
    public Task task;
    public byte mode;

    public ScrollRetainer(Context context) {
        this.context = context;
        this.marker = new Marker((byte) 28);
    }
}
