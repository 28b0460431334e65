// Stand-in for the HTTP client's response with a buffered body.
package unnamed;

import java.io.Closeable;
import okhttp3.Protocol;

public final class Response implements Closeable {
    public final Request request;
    public final int code;
    public final Headers headers;
    public final BufferedResponseBody body;

    public Response(Request request, Protocol protocol, String message, int code, Object handshake, Headers headers, BufferedResponseBody body,
            Object socket, Response networkResponse, Response cacheResponse, Response priorResponse, long sentRequestAtMillis,
            long receivedResponseAtMillis, Object exchange, ResponseTrailers trailers) {
        // Only request, code, headers and body are kept; the client's response also exposes the
        // protocol, message, handshake and linked responses.
        this.request = request;
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    public boolean isSuccessful() {
        return this.code >= 200 && this.code < 300;
    }

    public String header(String name) {
        return this.headers.get(name);
    }

    public BufferedResponseBody peekBody(long byteCount) {
        return this.body.peek(byteCount);
    }

    @Override
    public void close() {
        this.body.close();
    }
}
