/*
 * Reads and writes Feed through kotlinx.serialization as a single optional element, items, which
 * is a list encoded with FeedItemSerializer. The static block creates the single instance and the
 * one-element descriptor. deserialize starts from an empty list and replaces it only if items
 * appears. serialize leaves items out when the list is empty and the encoder does not ask for
 * defaults, so an empty feed round-trips as an empty structure.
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

public final class FeedSerializer implements GeneratedSerializer<Feed> {
    public static final FeedSerializer INSTANCE;
    /**
     * Reading FeedItemSerializer.INSTANCE here triggers that class's static initialisation first,
     * so its instance exists before this list serializer is built.
     */
    private static final KSerializer<List<FeedItem>> ITEMS = BuiltinSerializersKt.ListSerializer(FeedItemSerializer.INSTANCE);
    private static final GeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{ITEMS};
    }

    @Override
    public final Feed deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Default when items is absent; no mask is kept because no element here is required.
        List<FeedItem> items = List.of();
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                items = composite.decodeSerializableElement(desc, 0, ITEMS, items);
            } else {
                // Any index other than 0 is a format error.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Feed(items);
    }

    @Override
    public final void serialize(Encoder encoder, Feed value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        if (composite.shouldEncodeElementDefault(desc, 0) || !value.items.isEmpty()) {
            composite.encodeSerializableElement(desc, 0, ITEMS, value.items);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        FeedSerializer serializer = new FeedSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("pleb.thefallen.data.Feed", serializer, 1);
        // true marks items optional, which matches the empty-list default used in deserialize.
        desc.addElement("items", true);
        descriptor = desc;
    }
}
