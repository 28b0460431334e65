// Stand-in for a gateway host: a loopback HTTP server serving a folder, with ranges and ETags.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GatewayStandIn implements Closeable {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d+)");

    public final String name;
    public final Map<String, byte[]> files;
    public final HttpServer server;
    public final AtomicInteger requests = new AtomicInteger();

    public GatewayStandIn(String name, Map<String, byte[]> files) throws IOException {
        this.name = name;
        this.files = files;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.createContext("/", this::answer);
        this.server.start();
    }

    public GatewayStandIn(String name, Path folder) throws IOException {
        this(name, new HashMap<>());
        for (Path p : (Iterable<Path>) Files.walk(folder).filter(Files::isRegularFile)::iterator) {
            this.files.put(folder.relativize(p).toString(), Files.readAllBytes(p));
        }
    }

    public String setting() {
        return this.name + "=" + this.server.getAddress().getPort();
    }

    private void answer(HttpExchange exchange) throws IOException {
        this.requests.incrementAndGet();
        byte[] body = this.files.get(exchange.getRequestURI().getPath().substring(1));
        int code = 200;
        if (body == null) {
            code = 404;
            body = new byte[0];
        } else {
            String tag = "\"" + Integer.toHexString(Arrays.hashCode(body)) + "\"";
            exchange.getResponseHeaders().set("ETag", tag);
            // Only one exact tag matches here, whereas HTTP's If-None-Match also accepts * and
            // comma-separated tag lists.
            if (tag.equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
                code = 304;
                body = new byte[0];
            }
            String range = exchange.getRequestHeaders().getFirst("Range");
            Matcher matcher = range == null ? null : RANGE.matcher(range);
            // Only closed bytes=a-b ranges are honoured; a start past the end gives an empty 206
            // here, where HTTP answers 416.
            if (code == 200 && matcher != null && matcher.matches()) {
                int from = Math.min(Integer.parseInt(matcher.group(1)), body.length);
                int to = Math.min(Integer.parseInt(matcher.group(2)), body.length - 1);
                body = Arrays.copyOfRange(body, from, Math.max(from, to + 1));
                code = 206;
            }
        }
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        this.server.stop(0);
    }
}
