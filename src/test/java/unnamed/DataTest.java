/*
 * Checks the data types and their serialization: LifeDate display and its decoding failure, feed
 * parsing with defaults, a 200-element descriptor, Corpus encoding with and without
 * encodeDefaults, and EraName construction. LifeDate and Corpus go through BodyReader.json, so
 * these checks also cover that shared Json configuration.
 */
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
public class DataTest {
    /** Display by precision; a missing precision fails naming the descriptor. */
    @Test
    public void lifeDate() {
        // For "1987-04-12", day precision gives 04-12-1987, month gives 04-1987 and year gives
        // 1987. Text not in that form, such as "circa 1900", comes back unchanged.
        assertEquals("04-12-1987", new LifeDate(7, 1987, "1987-04-12", "day").display());
        assertEquals("04-1987", new LifeDate(7, 1987, "1987-04-12", "month").display());
        assertEquals("1987", new LifeDate(7, 1987, "1987-04-12", "year").display());
        assertEquals("circa 1900", new LifeDate(7, 1900, "circa 1900", "day").display());
        // The JSON carries year and text but no precision. Decoding therefore fails with exactly
        // that one field listed, and the message contains the class's serial name.
        MissingFieldException e = assertThrows(MissingFieldException.class, () -> BodyReader.json.decode(LifeDate.Companion.serializer(), "{\"year\":1.0,\"text\":\"1\"}"));
        assertEquals(List.of("precision"), e.getMissingFields());
        assertTrue(e.getMessage().contains("pleb.thefallen.data.LifeDate"));
    }

    /** Feed JSON decodes with defaults; malformed JSON fails. */
    @Test
    public void feedParses() {
        FeedItem item = ((Feed) FeedParserFunction.INSTANCE.invoke("{\"items\":[{\"id\":\"a\",\"date\":\"2024-01-02\",\"urls\":[\"u\"]}]}")).items.get(0);
        // Only id, date and urls are given, so title defaults to an empty string and tags to an
        // empty list.
        assertEquals(List.of("a", "2024-01-02", "", List.of("u"), List.of()), List.of(item.id, item.date, item.title, item.urls, item.tags));
        assertThrows(SerializationException.class, () -> FeedParserFunction.INSTANCE.invoke("{\"items\":[{\"id\""));
        // A class with more than 127 elements keeps its count and lookup.
        GeneratedSerialDescriptor wide = new GeneratedSerialDescriptor("wide", null, 200);
        for (int i = 0; i < 200; i++) {
            wide.addElement("e" + i, false);
        }
        // With 200 names added in order, the count stays 200 and the last name, e199, resolves to
        // index 199.
        assertEquals(List.of(200, 199), List.of(wide.getElementsCount(), wide.getElementIndex("e199")));
    }

    /** Corpus round trip leaves zeros out unless encoding defaults; an unknown index fails. */
    @Test
    public void corpusRoundTrip() {
        Corpus corpus = new Corpus(7, 3, 0, 5);
        String text = BodyReader.json.encode(CorpusSerializer.INSTANCE, corpus);
        // Of Corpus(7, 3, 0, 5), the 7 never appears in the JSON and the 0 is dropped as a
        // default. Only 3 and 5 are written, as videos and referenced_hours.
        assertEquals("{\"videos\":3,\"referenced_hours\":5}", text);
        // Decoding and re-encoding must give the same string, so the omitted zero has to decode
        // back to its default.
        assertEquals(text, BodyReader.json.encode(CorpusSerializer.INSTANCE, BodyReader.json.decode(CorpusSerializer.INSTANCE, text)));
        // A Json copied from Json.Default with encodeDefaults on also writes referenced_videos: 0.
        // The first constructor value still does not appear.
        Json all = JsonKt.Json(Json.Default, b -> { b.setEncodeDefaults(true); return Unit.INSTANCE; });
        assertEquals("{\"videos\":3,\"referenced_videos\":0,\"referenced_hours\":5}", all.encodeToString(CorpusSerializer.INSTANCE, corpus));
        // This decoder answers element index 3 to every request, past the three fields seen in the
        // output, and the serializer rejects it as unknown.
        assertThrows(UnknownFieldException.class, () -> CorpusSerializer.INSTANCE.deserialize(new AbstractDecoder() {
            public SerializersModule getSerializersModule() { return SerializersModuleKt.getEmptySerializersModule(); }
            public int decodeElementIndex(SerialDescriptor d) { return 3; }
        }));
    }

    /** EraName takes (first, short, long) and rejects a null name. */
    @Test
    public void eraName() {
        EraName era = new EraName(1990, "’90", "Nineties");
        assertEquals(List.of("’90", "Nineties", 1990), List.of(era.shortName, era.longName, era.first));
        // A null long name is rejected at construction with NullPointerException.
        assertThrows(NullPointerException.class, () -> new EraName(1990, "’90", null));
    }
}
