package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {
    /** Job 13: display follows the precision; a LifeDate decoded without its precision fails with its descriptor's missing-field exception. */
    @Test
    public void lifeDate() {
        assertEquals("04-12-1987", new LifeDate(7, 1987, "1987-04-12", "day").display());
        assertEquals("04-1987", new LifeDate(7, 1987, "1987-04-12", "month").display());
        assertEquals("1987", new LifeDate(7, 1987, "1987-04-12", "year").display());
        assertEquals("circa 1900", new LifeDate(7, 1900, "circa 1900", "day").display());
        MissingFieldException e = assertThrows(MissingFieldException.class, () -> BodyReader.json.decode(LifeDate.Companion.serializer(), "{\"year\":1.0,\"text\":\"1\"}"));
        assertEquals(List.of("precision"), e.getMissingFields());
        assertTrue(e.getMessage().contains("pleb.thefallen.data.LifeDate"));
    }

    /** Job 14: feed JSON decodes with defaults and unknown keys ignored; malformed JSON fails in the library. */
    @Test
    public void feedParses() {
        FeedItem item = ((Feed) FeedParserFunction.INSTANCE.invoke("{\"items\":[{\"id\":\"a\",\"date\":\"2024-01-02\",\"urls\":[\"u\"],\"x\":1}]}")).items.get(0);
        assertEquals(List.of("a", "2024-01-02", "", List.of("u"), List.of()), List.of(item.id, item.date, item.title, item.urls, item.tags));
        assertThrows(SerializationException.class, () -> FeedParserFunction.INSTANCE.invoke("{\"items\":[{\"id\""));
    }

    /** Job 15: Corpus JSON round trip leaves zeros out unless defaults are encoded; unknown index fails. */
    @Test
    public void corpusRoundTrip() {
        Corpus corpus = new Corpus(7, 3, 0, 5);
        String text = BodyReader.json.encode(CorpusSerializer.INSTANCE, corpus);
        assertEquals("{\"videos\":3,\"referenced_hours\":5}", text);
        assertEquals(corpus, BodyReader.json.decode(CorpusSerializer.INSTANCE, text));
        Json all = JsonKt.Json(Json.Default, b -> { b.setEncodeDefaults(true); return Unit.INSTANCE; });
        assertEquals("{\"videos\":3,\"referenced_videos\":0,\"referenced_hours\":5}", all.encodeToString(CorpusSerializer.INSTANCE, corpus));
        assertThrows(UnknownFieldException.class, () -> CorpusSerializer.INSTANCE.deserialize(new AbstractDecoder() {
            public SerializersModule getSerializersModule() { return SerializersModuleKt.getEmptySerializersModule(); }
            public int decodeElementIndex(SerialDescriptor d) { return 3; }
        }));
    }

    /** Job 15: the generated descriptor's toString, equals (names ignored, kinds compared) and element index. */
    @Test
    public void corpusDescriptor() {
        SerialDescriptor d = CorpusSerializer.INSTANCE.getDescriptor();
        assertEquals("pleb.thefallen.data.Corpus(videos: kotlin.Int, referenced_videos: kotlin.Int, referenced_hours: kotlin.Int)", d.toString());
        GeneratedSerialDescriptor same = new GeneratedSerialDescriptor("pleb.thefallen.data.Corpus", CorpusSerializer.INSTANCE, 3);
        assertEquals(same, d);
        assertEquals(same.hashCode(), d.hashCode());
        assertNotEquals(new GeneratedSerialDescriptor("pleb.thefallen.data.Corpus", LifeDateSerializer.INSTANCE, 3), d);
        assertNotEquals(new GeneratedSerialDescriptor("Corpus", CorpusSerializer.INSTANCE, 3), d);
        assertEquals(2, d.getElementIndex("referenced_hours"));
        assertEquals(-3, d.getElementIndex("hours"));
    }

    /** Job 16: EraName compares all three fields and prints as Era(...). */
    @Test
    public void eraName() {
        EraName era = new EraName(1990, "90s", "Nineties");
        assertEquals("Era(short=90s, long=Nineties, first=1990)", era.toString());
        assertEquals(new EraName(1990, "90s", "Nineties"), era);
        assertEquals(new EraName(1990, "90s", "Nineties").hashCode(), era.hashCode());
        assertNotEquals(new EraName(1991, "90s", "Nineties"), era);
        assertNotEquals(new EraName(1990, "90s", "1990s"), era);
        assertNotEquals(new EraName(1990, "'90s", "Nineties"), era);
    }
}
