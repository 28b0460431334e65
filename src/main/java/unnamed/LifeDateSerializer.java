/*
 * Reads and writes LifeDate through kotlinx.serialization as three elements: year as a double,
 * then text and precision as strings. The static block makes the single instance and a
 * three-element descriptor whose order fixes the indices. deserialize records each element it
 * reads in a bit mask and passes the mask, together with the values, to the LifeDate constructor;
 * it performs no missing-field check itself. serialize writes all three elements every time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LifeDateSerializer implements GeneratedSerializer<LifeDate> {
    public static final LifeDateSerializer INSTANCE;
    private static final GeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final LifeDate deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 0 is year, bit 1 is text and bit 2 is precision; reading all three gives 7, while
        // year and text alone give 3.
        int mask = 0;
        // Placeholders for unread elements; only the mask separates a year read as 0.0 from a year
        // never read.
        double year = 0.0;
        String text = null;
        String precision = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                year = composite.decodeDoubleElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                text = composite.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                precision = composite.decodeStringElement(desc, 2);
                mask |= 4;
            } else {
                // Indices outside 0 to 2 are a format error.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new LifeDate(mask, year, text, precision);
    }

    @Override
    public final void serialize(Encoder encoder, LifeDate value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeDoubleElement(desc, 0, value.year);
        composite.encodeStringElement(desc, 1, value.text);
        composite.encodeStringElement(desc, 2, value.precision);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        LifeDateSerializer serializer = new LifeDateSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("pleb.thefallen.data.LifeDate", serializer, 3);
        // Each element is added with false, which marks it required in the descriptor.
        desc.addElement("year", false);
        desc.addElement("text", false);
        desc.addElement("precision", false);
        descriptor = desc;
    }
}
