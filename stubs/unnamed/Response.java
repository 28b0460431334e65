// Stand-in for the HTTP client's response with a buffered body.
package unnamed;

import java.io.Closeable;
import okhttp3.Protocol;

public final class Response implements Closeable {
    public final Request request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final Object handshake;
    public final Headers headers;
    public final BufferedResponseBody body;
    public final Object socket;
    public final Response networkResponse;
    public final Response cacheResponse;
    public final Response priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final Object exchange;
    public final ResponseTrailers trailers;

    public Response(Request request, Protocol protocol, String message, int code, Object handshake, Headers headers, BufferedResponseBody body,
            Object socket, Response networkResponse, Response cacheResponse, Response priorResponse, long sentRequestAtMillis,
            long receivedResponseAtMillis, Object exchange, ResponseTrailers trailers) {
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.socket = socket;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.trailers = trailers;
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

    @Override
    public String toString() {
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + "}";
    }
}
