// Stand-in for the image loader's memory cache key: a key string and its extras.
package unnamed;

import java.util.Map;

public final class CacheKey {
    public final String key;
    public final Map<String, String> extras;

    public CacheKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CacheKey other && key.equals(other.key) && extras.equals(other.extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }
}
