// Stand-in for the serialization plugin's decoder handle over a served Decoder or CompositeDecoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class bl3 {
    public final Decoder decoder;
    public final CompositeDecoder composite;

    public bl3(Decoder decoder, CompositeDecoder composite) {
        this.decoder = decoder;
        this.composite = composite;
    }

    public bl3 a(SerialDescriptor descriptor) {
        return new bl3(null, this.decoder.beginStructure(descriptor));
    }

    public int f(SerialDescriptor descriptor) {
        return this.composite.decodeElementIndex(descriptor);
    }

    public int h(SerialDescriptor descriptor, int index) {
        return this.composite.decodeIntElement(descriptor, index);
    }

    public void o(SerialDescriptor descriptor) {
        this.composite.endStructure(descriptor);
    }
}
