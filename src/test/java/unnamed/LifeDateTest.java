package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlinx.serialization.MissingFieldException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifeDateTest {
    @Test
    public void displayFollowsPrecision() {
        assertEquals("04-12-1987", new LifeDate(7, 1987, "1987-04-12", "day").display());
        assertEquals("04-1987", new LifeDate(7, 1987, "1987-04-12", "month").display());
        assertEquals("1987", new LifeDate(7, 1987, "1987-04-12", "year").display());
        assertEquals("circa 1900", new LifeDate(7, 1900, "circa 1900", "day").display());
    }

    /** A LifeDate decoded without its precision fails with the missing-field exception of LifeDateSerializer's descriptor. */
    @Test
    public void missingFieldThrows() {
        MissingFieldException e = assertThrows(MissingFieldException.class, () -> BodyReader.json.decode(LifeDate.Companion.serializer(), "{\"year\":1.0,\"text\":\"1\"}"));
        assertEquals(List.of("precision"), e.getMissingFields());
        assertTrue(e.getMessage().contains("pleb.thefallen.data.LifeDate"));
    }
}
