package unnamed;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GatewayConfig {
    public static final List<String> gateways;
    public static final Map<String, Integer> loopbackPorts;

    static {
        String setting = System.getProperty("pleb.gateways", System.getenv("PLEB_GATEWAYS"));
        List<String> names = new ArrayList<>();
        Map<String, Integer> ports = new LinkedHashMap<>();
        if (setting != null) {
            for (String entry : setting.split(",")) {
                String[] parts = entry.trim().split("=", 2);
                if (parts[0].isEmpty()) {
                    continue;
                }
                names.add(parts[0]);
                if (parts.length == 2) {
                    ports.put(parts[0], Integer.parseInt(parts[1].trim()));
                }
            }
        }
        gateways = Collections.unmodifiableList(names);
        loopbackPorts = Collections.unmodifiableMap(ports);
    }

    private GatewayConfig() {
    }

    public static okhttp3.HttpUrl route(okhttp3.HttpUrl url) {
        for (Map.Entry<String, Integer> entry : loopbackPorts.entrySet()) {
            String gateway = entry.getKey();
            if (url.host().equals(gateway) || url.host().endsWith("." + gateway)) {
                return url.newBuilder().scheme("http").host(InetAddress.getLoopbackAddress().getHostAddress()).port(entry.getValue()).build();
            }
        }
        return url;
    }
}
