package pleb.thefallen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.GatewayStandIn;
import unnamed.UiNode;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Start: the first gateway answers 404, the second serves the site; the pager shows the feed's items, newest first. */
    @Test
    public void feedThroughSecondGateway() throws Exception {
        GatewayStandIn missing = new GatewayStandIn("gw0.test", Map.of());
        UiNode feed = AppStart.start("feed", missing, AppStart.site("gw1.test")).root.findByTag("feed");
        assertEquals("1/3", feed.value("pager"));
        assertEquals(List.of("Sages", "Kings of old"), feed.children.stream().map(p -> p.findByTag("video-title").text).toList());
        assertEquals(true, missing.requests.get() > 0);
    }

    /** Start: a figures.json of [] still shows the feed, with no figure entry chosen. */
    @Test
    public void feedWithoutFigures() throws Exception {
        GatewayStandIn site = AppStart.site("gw1.test");
        site.files.put("figures.json", "[]".getBytes());
        MainActivity activity = AppStart.start("feed", site);
        assertEquals("1/3", activity.root.findByTag("feed").value("pager"));
        assertNull(activity.entry.getValue());
    }
}
