package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

public final class CorpusSerializer implements hz0 {
    public static final CorpusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] a() {
        KSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object b(bl3 decoder) {
        SerialDescriptor desc = descriptor;
        bl3 composite = decoder.a(desc);
        boolean reading = true;
        // Bits 1, 2 and 4 record which of videos, referenced_videos and referenced_hours were
        // read. For example, reading only the first and third gives mask 5. Fields that are absent
        // stay 0.
        int mask = 0;
        int videos = 0;
        int referencedVideos = 0;
        int referencedHours = 0;
        while (reading) {
            int index = composite.f(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                videos = composite.h(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                referencedVideos = composite.h(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                referencedHours = composite.h(desc, 2);
                mask |= 4;
            } else {
                // Any index other than -1 (the end marker) or 0 to 2 is rejected with ao3.
                throw new UnknownFieldException(index);
            }
        }
        composite.o(desc);
        return new Corpus(mask, videos, referencedVideos, referencedHours);
    }

    @Override
    public final void c(hl2 encoder, Object value) {
        Corpus corpus = (Corpus) value;
        int referencedHours = corpus.referencedHours;
        int referencedVideos = corpus.referencedVideos;
        int videos = corpus.videos;
        SerialDescriptor desc = descriptor;
        hl2 composite = encoder.a(desc);
        // Each field is written when it differs from its default or when the format asks for defaults.
        if (composite.q(desc) || videos != 0) {
            composite.g(0, videos, desc);
        }
        if (composite.q(desc) || referencedVideos != 0) {
            composite.g(1, referencedVideos, desc);
        }
        if (composite.q(desc) || referencedHours != 0) {
            composite.g(2, referencedHours, desc);
        }
        composite.n(desc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    static {
        CorpusSerializer corpusSerializer = new CorpusSerializer();
        INSTANCE = corpusSerializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("pleb.thefallen.data.Corpus", corpusSerializer, 3);
        // All three elements are registered as optional, so a writer that leaves out zero values
        // still produces input this reader accepts.
        serialDescriptor.addElement("videos", true);
        serialDescriptor.addElement("referenced_videos", true);
        serialDescriptor.addElement("referenced_hours", true);
        descriptor = serialDescriptor;
    }
}
