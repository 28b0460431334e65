// Stand-in for the HTTP client's response body over an in-memory buffer.
package unnamed;

import java.io.Closeable;

public final class BufferedResponseBody implements Closeable {
    public final DataBuffer source;

    /**
     * Content type and length are dropped here, unlike OkHttp's body, which reports both.
     */
    public BufferedResponseBody(okhttp3.MediaType contentType, long contentLength, DataBuffer source) {
        this.source = source;
    }

    public byte[] bytes() {
        return this.source.buffer.readByteArray();
    }

    public BufferedResponseBody peek(long byteCount) {
        byte[] bytes = this.source.peek(byteCount);
        return new BufferedResponseBody(null, 0,  new DataBuffer().write(0, bytes));
    }

    @Override
    public void close() {
        this.source.buffer.clear();
    }
}
