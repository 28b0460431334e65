/*
 * Equality and hashing for models in which Payload values are compared field by field rather than
 * through their own equals. Other values fall back to equals and hashCode.
 */
package unnamed;

public final class DefaultModelEqualityDelegate {
    public static final DefaultModelEqualityDelegate INSTANCE = new DefaultModelEqualityDelegate();

    public final boolean modelEquals(Object first, Payload second) {
        if (first == second) {
            return true;
        } else if (!(first instanceof Payload)) {
            // For a value that is not a Payload this is ordinary equals, so a null first with a
            // non-null second throws NullPointerException.
            return first.equals(second);
        } else {
            Payload left = (Payload) first;
            Payload right = second;
            // scale and config are compared by identity, and the other six fields by value.
            return Checks.areEqual(left.key, right.key) && left.transformation.equals(right.transformation) && Checks.areEqual(left.cacheKey, right.cacheKey) && left.size.equals(right.size) && Checks.areEqual(left.tag, right.tag) && Checks.areEqual(left.options, right.options) && left.scale == right.scale && left.config == right.config;
        }
    }

    public final int modelHashCode(Object obj) {
        if (!(obj instanceof Payload)) {
            return obj.hashCode();
        }
        Payload payload = (Payload) obj;
        int keyTransformationHash = (payload.transformation.hashCode() + (payload.key.hashCode() * 31)) * 31;
        String cacheKey = payload.cacheKey;
        int tagHash = 0;
        // Each field is folded in with factor 31, in the order key, transformation, cacheKey,
        // size, tag, options, scale, config. A null cacheKey or tag adds 0.
        int keyThroughSizeHash = (payload.size.hashCode() + ((keyTransformationHash + (cacheKey != null ? cacheKey.hashCode() : 0)) * 31)) * 31;
        String tag = payload.tag;
        if (tag != null) {
            tagHash = tag.hashCode();
        }
        return payload.config.hashCode() + ((payload.scale.hashCode() + ((payload.options.hashCode() + ((keyThroughSizeHash + tagHash) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
