/*
 * Returns the shared LifeDateSerializer instance for LifeDate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LifeDateCompanion {
    public final KSerializer serializer() {
        return LifeDateSerializer.INSTANCE;
    }
}
