package pleb.thefallen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.GatewayStandIn;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Start: after a 404 the second gateway serves the feed, next page composed; [] figures choose no entry. */
    @Test
    public void feedThroughSecondGatewayWithoutFigures() throws Exception {
        GatewayStandIn missing = new GatewayStandIn("gw0.test", Map.of());
        GatewayStandIn site = AppStart.site("gw1.test");
        site.files.put("figures.json", "[]".getBytes());
        MainActivity activity = AppStart.start("feed", missing, site);
        assertEquals(List.of("Sages", "Kings of old"), activity.root.findByTag("feed").children.stream().map(page -> page.findByTag("video-title").text).toList());
        assertNull(activity.entry.getValue());
        assertTrue(missing.requests.get() > 0);
    }
}
