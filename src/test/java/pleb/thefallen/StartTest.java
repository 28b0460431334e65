package pleb.thefallen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.GatewayStandIn;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Start: the first gateway answers 404, the second serves the feed; a figures.json of [] leaves no figure entry chosen. */
    @Test
    public void feedThroughSecondGatewayWithoutFigures() throws Exception {
        GatewayStandIn missing = new GatewayStandIn("gw0.test", Map.of());
        GatewayStandIn site = AppStart.site("gw1.test");
        site.files.put("figures.json", "[]".getBytes());
        MainActivity activity = AppStart.start("feed", missing, site);
        assertEquals("1/3", activity.root.findByTag("feed").value("pager"));
        assertNull(activity.entry.getValue());
        assertTrue(missing.requests.get() > 0);
    }
}
