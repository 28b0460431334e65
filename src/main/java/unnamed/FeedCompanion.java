/*
 * Returns the shared FeedSerializer instance as Feed's kotlinx.serialization serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeedCompanion {
    public final KSerializer<Feed> serializer() {
        return FeedSerializer.INSTANCE;
    }
}
