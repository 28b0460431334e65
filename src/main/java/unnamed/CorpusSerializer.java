/*
 * Converts a Corpus with three int fields to and from a kotlinx.serialization structure named
 * videos, referenced_videos and referenced_hours. One shared INSTANCE and its descriptor are built
 * once in the static block. deserialize and serialize both address elements by index 0 to 2, so
 * the order of the addElement calls fixes which field each index means.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class CorpusSerializer implements GeneratedSerializer {
    public static final CorpusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer intSerializer = IntSerializer.INSTANCE;
        // One int serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit 1, 2 or 4 is set when element 0, 1 or 2 is read. Input holding only videos and
        // referenced_hours yields mask 5, and fields that are absent stay 0.
        int mask = 0;
        int videos = 0;
        int referencedVideos = 0;
        int referencedHours = 0;
        // Elements may arrive in any order, and the loop ends only on DECODE_DONE. An element that
        // appears twice keeps its last value.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                videos = composite.decodeIntElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                referencedVideos = composite.decodeIntElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                referencedHours = composite.decodeIntElement(desc, 2);
                mask |= 4;
            } else {
                // Any index other than DECODE_DONE or 0 to 2 is rejected with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Corpus(mask, videos, referencedVideos, referencedHours);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Corpus corpus = (Corpus) value;
        int referencedHours = corpus.referencedHours;
        int referencedVideos = corpus.referencedVideos;
        int videos = corpus.videos;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each field is written when it differs from its default or when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || videos != 0) {
            composite.encodeIntElement(desc, 0, videos);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || referencedVideos != 0) {
            composite.encodeIntElement(desc, 1, referencedVideos);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || referencedHours != 0) {
            composite.encodeIntElement(desc, 2, referencedHours);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CorpusSerializer corpusSerializer = new CorpusSerializer();
        INSTANCE = corpusSerializer;
        // The static descriptor field is assigned only after all three elements are registered.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("pleb.thefallen.data.Corpus", corpusSerializer, 3);
        serialDescriptor.addElement("videos", true);
        serialDescriptor.addElement("referenced_videos", true);
        serialDescriptor.addElement("referenced_hours", true);
        descriptor = serialDescriptor;
    }
}
