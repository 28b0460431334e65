package unnamed;

import java.net.InetAddress;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Gateways from the setting pleb.gateways (system property, else env PLEB_GATEWAYS): name=port,... . The list reads the
 * setting on each call; route sends a host that is a name, or ends in .name, to that loopback port.
 */
public final class GatewayConfig {
    public static final List<String> gateways = new AbstractList<>() {
        public String get(int index) {
            return setting().get(index)[0];
        }

        public int size() {
            return setting().size();
        }
    };

    private static List<String[]> setting() {
        String setting = System.getProperty("pleb.gateways", System.getenv("PLEB_GATEWAYS"));
        List<String[]> entries = new ArrayList<>();
        for (String entry : setting == null ? new String[0] : setting.split(",")) {
            String[] parts = entry.trim().split("=", 2);
            if (!parts[0].isEmpty()) {
                entries.add(parts);
            }
        }
        return entries;
    }

    public static okhttp3.HttpUrl route(okhttp3.HttpUrl url) {
        for (String[] entry : setting()) {
            if (entry.length == 2 && (url.host().equals(entry[0]) || url.host().endsWith("." + entry[0]))) {
                return url.newBuilder().scheme("http").host(InetAddress.getLoopbackAddress().getHostAddress()).port(Integer.parseInt(entry[1].trim())).build();
            }
        }
        return url;
    }
}
