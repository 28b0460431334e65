// Stand-in for the serialization plugin's generated-serializer shape, bridged to the served KSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface hz0 extends GeneratedSerializer<Object> {
    KSerializer[] a();

    Object b(bl3 decoder);

    void c(hl2 encoder, Object value);

    SerialDescriptor d();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new bl3(decoder, null));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new hl2(encoder, null), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
