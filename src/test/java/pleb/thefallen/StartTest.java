package pleb.thefallen;

import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.GatewayStandIn;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Start: after a 404 the second gateway serves the load; [] figures: the figures screen shows its search field and no sheet. */
    @Test
    public void figuresThroughSecondGatewayWithoutFigures() throws Exception {
        GatewayStandIn missing = new GatewayStandIn("gw0.test", Map.of());
        GatewayStandIn site = AppStart.site("gw1.test");
        site.files.put("figures.json", "[]".getBytes());
        MainActivity activity = AppStart.start("figures", missing, site);
        assertTrue(activity.root.findByTag("search") != null && activity.root.findByTag("sheet") == null);
        assertTrue(missing.requests.get() > 0);
    }
}
