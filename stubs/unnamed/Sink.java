// Stand-in for the image loader's weak memory cache, which takes what the strong cache drops or will not hold.
package unnamed;

import java.util.Map;

public interface Sink {
    void putOrEvict(CacheKey key, Cause cause, Map headers, long size);
}
