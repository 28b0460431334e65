// Stand-in for the HTTP client's HTTP/2 frame reader: reads whole frames off the connection's source.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.BufferedSource;

public final class Reader implements Closeable {
    public static final int TYPE_SETTINGS = 4;
    public static final int MAX_FRAME_SIZE = 16384;

    public final BufferedSource source;

    public Reader(BufferedSource source) {
        this.source = source;
    }

    public boolean readConnection(boolean requireSettings, Object handler) throws IOException {
        if (!this.source.request(9)) {
            return false;
        }
        int length = (this.source.readByte() & 0xff) << 16 | (this.source.readByte() & 0xff) << 8 | (this.source.readByte() & 0xff);
        int type = this.source.readByte() & 0xff;
        this.source.readByte();
        this.source.readInt();
        if (requireSettings && type != TYPE_SETTINGS) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        if (length > MAX_FRAME_SIZE) {
            throw new IOException("FRAME_SIZE_ERROR: " + length);
        }
        // The payload is skipped, and the handler is never called; the client's reader passes each
        // frame to its handler by type.
        this.source.skip(length);
        return true;
    }

    @Override
    public void close() throws IOException {
        this.source.close();
    }
}
