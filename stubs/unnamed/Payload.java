// Stand-in for the image loader's request model, compared field by field by the async image.
package unnamed;

public final class Payload {
    public final Object key;
    public final Object transformation;
    public final String cacheKey;
    public final Object size;
    public final String tag;
    public final Object options;
    public final Object scale;
    public final Object config;
    public android.content.Context context;

    public Payload(Object key, Object transformation, String cacheKey, Object size, String tag, Object options, Object scale, Object config) {
        this.key = key;
        this.transformation = transformation;
        this.cacheKey = cacheKey;
        this.size = size;
        this.tag = tag;
        this.options = options;
        this.scale = scale;
        this.config = config;
    }
}
