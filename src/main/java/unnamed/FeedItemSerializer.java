/*
 * Reads and writes FeedItem through kotlinx.serialization as a structure of five elements. id and
 * date are required; title, urls and tags are optional, with an empty string and empty lists as
 * defaults. The static block builds the single instance and its descriptor, and the descriptor's
 * element order fixes the indices used by deserialize, serialize and childSerializers. deserialize
 * reads elements in whatever order the format reports them, records each one in a bit mask and
 * then checks the required pair. serialize leaves out optional elements that hold their default
 * unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class FeedItemSerializer implements GeneratedSerializer<FeedItem> {
    public static final FeedItemSerializer INSTANCE;
    /**
     * A single list-of-strings serializer, shared by urls (element 3) and tags (element 4).
     */
    private static final KSerializer<List<String>> STRINGS = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    private static final GeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, STRINGS, STRINGS};
    }

    @Override
    public final FeedItem deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit i is set once element i has been read; reading id and title gives 0b101 = 5.
        int mask = 0;
        String id = null;
        String date = null;
        // Defaults for absent optional elements; they are the same values serialize leaves out, so
        // an omitted element decodes back to what was written.
        String title = "";
        List<String> urls = List.of();
        List<String> tags = List.of();
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0 -> id = composite.decodeStringElement(desc, 0);
                case 1 -> date = composite.decodeStringElement(desc, 1);
                case 2 -> title = composite.decodeStringElement(desc, 2);
                // The current value is passed as the previous one, so a format that repeats the
                // key can merge into it.
                case 3 -> urls = composite.decodeSerializableElement(desc, 3, STRINGS, urls);
                case 4 -> tags = composite.decodeSerializableElement(desc, 4, STRINGS, tags);
                default -> throw new UnknownFieldException(index);
            }
            mask |= 1 << index;
        }
        composite.endStructure(desc);
        // mask & 3 keeps only the id and date bits; mask 5 gives 1, not 3, so the missing-field
        // error names date.
        if ((mask & 3) != 3) {
            SerialChecks.throwMissingFields(mask, 3, desc);
        }
        return new FeedItem(id, date, title, urls, tags);
    }

    @Override
    public final void serialize(Encoder encoder, FeedItem value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.id);
        composite.encodeStringElement(desc, 1, value.date);
        // An empty title is written only if the encoder requires defaults; decoding the omitted
        // element restores "".
        if (composite.shouldEncodeElementDefault(desc, 2) || !value.title.isEmpty()) {
            composite.encodeStringElement(desc, 2, value.title);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !value.urls.isEmpty()) {
            composite.encodeSerializableElement(desc, 3, STRINGS, value.urls);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !value.tags.isEmpty()) {
            composite.encodeSerializableElement(desc, 4, STRINGS, value.tags);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        FeedItemSerializer serializer = new FeedItemSerializer();
        INSTANCE = serializer;
        // The element count of 5 must match the five addElement calls below; the boolean on each
        // call marks the element optional.
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("pleb.thefallen.data.FeedItem", serializer, 5);
        desc.addElement("id", false);
        desc.addElement("date", false);
        desc.addElement("title", true);
        desc.addElement("urls", true);
        desc.addElement("tags", true);
        descriptor = desc;
    }
}
