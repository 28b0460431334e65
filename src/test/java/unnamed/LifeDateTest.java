package unnamed;

import static org.junit.Assert.assertEquals;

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
}
