// Stand-in for the serialization plugin's encoder handle over a served Encoder or CompositeEncoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class hl2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public hl2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public hl2 a(SerialDescriptor descriptor) {
        return new hl2(null, this.encoder.beginStructure(descriptor));
    }

    public boolean q(SerialDescriptor descriptor) {
        return this.composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public void g(int index, int value, SerialDescriptor descriptor) {
        this.composite.encodeIntElement(descriptor, index, value);
    }

    public void n(SerialDescriptor descriptor) {
        this.composite.endStructure(descriptor);
    }
}
