// Stand-in for the image loader's strong cache entry: the image, its extras and its size.
package unnamed;

import java.util.Map;

public final class TimedEntry {
    public final Cause cause;
    public final Map headers;
    public final long size;

    public TimedEntry(Cause cause, Map headers, long size) {
        this.cause = cause;
        this.headers = headers;
        this.size = size;
    }
}
