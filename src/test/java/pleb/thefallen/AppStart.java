package pleb.thefallen;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.io.IOException;
import java.nio.file.Path;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.robolectric.Robolectric;
import unnamed.GatewayStandIn;

public final class AppStart {
    private static GatewayStandIn[] open = {};

    public static GatewayStandIn site(String name) throws IOException {
        return new GatewayStandIn(name, Path.of("stubs/site"));
    }

    public static MainActivity start(String screen) throws Exception {
        return start(screen, site("gw1.test"));
    }

    public static MainActivity start(String screen, GatewayStandIn... gateways) throws Exception {
        for (GatewayStandIn g : open) {
            g.close();
        }
        open = gateways;
        useGateways(gateways);
        MainActivity a = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("screen", screen)).setup().get();
        a.loader.join();
        idle();
        // The loop polls up to 200 times, 10 ms apart, idling between checks. If "image-loading"
        // is still present afterwards, the activity is returned anyway.
        for (int i = 0; i < 200 && a.root.dump().contains("image-loading"); i++) {
            Thread.sleep(10);
            idle();
        }
        return a;
    }

    public static void useGateways(GatewayStandIn... gateways) {
        // Joins the gateways' settings with commas into pleb.gateways, in the order they were
        // passed.
        System.setProperty("pleb.gateways", Stream.of(gateways).map(GatewayStandIn::setting).collect(Collectors.joining(",")));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
