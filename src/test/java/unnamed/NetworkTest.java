package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.internal.http2.ErrorCode;
import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pleb.thefallen.AppStart;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private static final String LAST_MODIFIED = "Mon, 01 Jan 2024 00:00:00 GMT";
    private final List<GatewayStandIn> started = new ArrayList<>();

    @After
    public void down() {
        started.forEach(GatewayStandIn::close);
        System.clearProperty("pleb.gateways");
    }

    /**
     * With no file the map is empty, and in rotatesFromLastGood such a gateway answers 404.
     */
    private GatewayStandIn gateway(String name, String file, String body) throws IOException {
        GatewayStandIn g = new GatewayStandIn(name, file == null ? Map.of() : Map.of(file, body.getBytes()));
        started.add(g);
        return g;
    }

    /**
     * Swaps the root handler so every request is counted and answered with the given status, a
     * fixed Last-Modified header and a one-byte body. The declared length of 1 matches the single
     * byte written.
     */
    private GatewayStandIn failing(String name, int code) throws IOException {
        GatewayStandIn g = gateway(name, null, null);
        g.server.removeContext("/");
        g.server.createContext("/", x -> { g.requests.incrementAndGet(); x.getResponseHeaders().set("Last-Modified", LAST_MODIFIED); x.sendResponseHeaders(code, 1); x.getResponseBody().write('x'); x.close(); });
        return g;
    }

    /**
     * The gateway list is set before the client is constructed, so the client has to be built
     * after this call.
     */
    private static NetworkClient client(GatewayStandIn... gws) {
        AppStart.useGateways(gws);
        return new NetworkClient();
    }

    private static Response get(NetworkClient c, String url, Object tag, String since) throws IOException {
        RequestBuilder b = new RequestBuilder().url(url);
        if (tag != null) b.tag(tag);
        if (since != null) b.header("If-Modified-Since", since);
        return c.execute(b.build());
    }

    private static int[] counts(GatewayStandIn... gws) {
        int[] n = new int[gws.length];
        for (int i = 0; i < n.length; i++) n[i] = gws[i].requests.get();
        return n;
    }

    /** Untagged requests start at the last good gateway; the last one's 404 is returned. */
    @Test
    public void rotatesFromLastGood() throws IOException {
        GatewayStandIn a = gateway("a", null, null), b = gateway("b", "f", "B"), c = gateway("c", "f", "C");
        NetworkClient client = client(a, b, c);
        assertEquals("B", client.fetchText("https://npub1siteowner0example.c/f"));
        // a misses and b serves, so c is never asked.
        assertArrayEquals(new int[] {1, 1, 0}, counts(a, b, c));
        assertEquals(404, get(client, "https://npub1siteowner0example.a/g", null, null).code);
        // The untagged miss starts at b, the last good gateway, then tries c and a. All answer
        // 404, and a's 404 is returned as the last one.
        assertArrayEquals(new int[] {2, 2, 1}, counts(a, b, c));
        b.close();
        assertEquals("C", client.fetchText("https://npub1siteowner0example.a/f"));
        assertEquals("C", client.fetchText("https://npub1siteowner0example.a/f"));
        // With b closed, the first fetch fails at b without counting and falls to c. The next
        // fetch starts at c, leaving a at 2.
        assertArrayEquals(new int[] {2, 2, 3}, counts(a, b, c));
    }

    /** A 5xx is returned when last; an older copy raises. */
    @Test
    public void errorsAndOlderCopies() throws IOException {
        GatewayStandIn down = failing("down", 503), old = failing("old", 200);
        String url = "https://npub1siteowner0example.old/f", since = "Tue, 02 Jan 2024 00:00:00 GMT";
        // down answers 503 first, then old, the last gateway, serves a copy older than
        // If-Modified-Since, which raises.
        IOException e = assertThrows(IOException.class, () -> get(client(down, old), url, null, since));
        assertEquals("old serves an older /f", e.getMessage());
        // When the older copy comes first the client moves on, and down's 503 is returned as the
        // last answer.
        assertEquals(503, get(client(old, down), url, null, since).code);
        // An If-Modified-Since equal to Last-Modified is not older, so old's 200 comes back.
        assertEquals(200, get(client(old, down), url, null, LAST_MODIFIED).code);
    }

    /** A BuildTag fetches from the newest newer gateway, else an empty 304. */
    @Test
    public void buildTagProbes() throws IOException {
        GatewayStandIn p = gateway("p", "build", "b1"), q = gateway("q", "build", "b3"), r = gateway("r", "build", "b2");
        NetworkClient client = client(p, q, r);
        String url = "https://npub1siteowner0example.p/build";
        Response newest = get(client, url, new BuildTag("b1"), null);
        assertEquals("b3", BodyReader.toText(newest.body.bytes()));
        // All three are probed and q, holding the newest build, is asked a second time for the
        // body.
        assertArrayEquals(new int[] {1, 2, 1}, counts(p, q, r));
        Response none = get(client, url, new BuildTag("b3"), null);
        assertEquals(304, none.code);
        // No gateway holds a build newer than b3, so the answer is a 304 with an empty body.
        assertEquals(0, none.body.bytes().length);
        IOException e = assertThrows(IOException.class, () -> get(client, "https://npub1siteowner0example.p/x", new BuildTag("b1"), null));
        assertEquals("no gateway answered", e.getMessage());
    }

    /** A request to another host passes once, unchanged. */
    @Test
    public void otherHostsPassOnce() throws IOException {
        GatewayStandIn g = gateway("g", "f", "F"), other = gateway("other", null, null);
        // The URL names the other server by its port, so g is never asked and other's 404 is
        // passed back from one request.
        Response r = get(client(g), "http://127.0.0.1:" + other.server.getAddress().getPort() + "/f", null, null);
        assertEquals(404, r.code);
        assertArrayEquals(new int[] {0, 1}, counts(g, other));
    }

    /**
     * Runs the reader task on the calling thread and checks, even when call throws, that the
     * source was closed.
     */
    private static Connection read(BufferedSource src) {
        Connection conn = new Connection(() -> { });
        Reader reader = new Reader(src);
        try {
            new ConnectionReaderTask(conn, reader).call();
        } finally {
            assertFalse(src.isOpen());
        }
        return conn;
    }

    /**
     * Writes each frame as a nine-byte header (24-bit length, type byte, zero flags, zero stream
     * id) followed by that many zero bytes. For example, the pair (4, 6) is a type 4 frame with
     * six payload bytes.
     */
    private static BufferedSource frames(int... typeAndLength) {
        Buffer b = new Buffer();
        for (int i = 0; i < typeAndLength.length; i += 2) {
            int n = typeAndLength[i + 1];
            b.writeByte(n >> 16).writeByte(n >> 8).writeByte(n).writeByte(typeAndLength[i]).writeByte(0).writeInt(0).write(new byte[n]);
        }
        return Okio.buffer((okio.Source) b);
    }

    /** Kind 2 closes NO_ERROR/CANCEL at the end, PROTOCOL_ERROR on errors. */
    @Test
    public void readerLoopCloses() {
        Connection ok = read(frames(4, 6, 0, 3));
        // A settings frame and a short type 0 frame end cleanly: NO_ERROR for the connection and
        // CANCEL for streams.
        assertEquals(List.of(ErrorCode.NO_ERROR, ErrorCode.CANCEL), List.of(ok.connectionCode, ok.streamCode));
        // Empty input closes both with PROTOCOL_ERROR, and the cause says the settings preface was
        // missing.
        Connection none = read(frames());
        assertEquals(List.of(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR), List.of(none.connectionCode, none.streamCode));
        assertEquals("Required SETTINGS preface not received", none.cause.getMessage());
        // An oversized 20000-byte frame after the settings frame also closes with PROTOCOL_ERROR.
        assertEquals(ErrorCode.PROTOCOL_ERROR, read(frames(4, 0, 0, 20000)).connectionCode);
    }

    /** Kinds 0 and 1 draw the item's date. */
    @Test
    public void drawsDate() {
        List<Object> drawn = new ArrayList<>();
        LifeDate start = new LifeDate("1900"), end = new LifeDate("1950");
        new ConnectionReaderTask(drawn::add, new DateItem("i", "t", null, null, end), (byte) 0).call();
        new ConnectionReaderTask(drawn::add, new DateItem("i", "t", null, start, end), (byte) 1).call();
        // Kind 0 passes the end date to the sink, and kind 1 passes the start date.
        assertEquals(List.of(end, start), drawn);
    }

    /** A cancelled kind 5 search clears the results. */
    @Test
    public void cancelledSearchClears() throws InterruptedException {
        Repository cancelled = new Repository();
        // Emits one result, then throws CancellationException as if the search was cancelled
        // mid-stream.
        DataFlow flow = (c, k) -> {
            c.emit("Ada", (Continuation) k);
            throw new CancellationException();
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> new SuspendTaskLambda(cancelled, "ad", null, (byte) 5).invoke(flow, k));
        // After cancellation both results and queries are empty, so the emitted "Ada" does not
        // remain.
        assertEquals(List.of(), cancelled.results.getValue());
        assertEquals(List.of(), cancelled.queries.getValue());
    }
}
