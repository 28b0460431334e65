// Stand-in for the HTTP client's HTTP/2 connection: close records the codes and closes its transport.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public final class Connection {
    public final Closeable transport;
    public ErrorCode connectionCode;
    public ErrorCode streamCode;
    public IOException cause;

    public Connection(Closeable transport) {
        this.transport = transport;
    }

    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.cause = cause;
        try {
            this.transport.close();
        } catch (IOException ignored) {
        }
    }
}
