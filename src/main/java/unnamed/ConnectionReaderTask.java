/*
 * A Callable whose kind byte picks the job. Kinds 0 and 1 draw a DateItem's date with a Drawer,
 * and any other kind runs the read loop of a connection until its input ends. The
 * Connection/Reader constructor always sets kind 2, and the other constructor takes the kind
 * given. Any throwable from call is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;

public final class ConnectionReaderTask implements Callable {
    public final byte kind;
    public final Object source;
    public final Object target;

    public ConnectionReaderTask(Connection connection, Reader reader) {
        this.kind = (byte) 2;
        this.source = connection;
        this.target = reader;
    }

    @Override
    public final Object call() {
        try {
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            Object source = this.source;
            switch (this.kind) {
                case 0:
                    ((Drawer) target).draw(((DateItem) source).date);
                    return unit;
                case 1:
                    ((Drawer) target).draw(((DateItem) source).date);
                    return unit;
                default:
                    Connection connection = (Connection) source;
                    Reader reader = (Reader) target;
                    ErrorCode connectionCode = ErrorCode.INTERNAL_ERROR;
                    ErrorCode streamCode = ErrorCode.INTERNAL_ERROR;
                    IOException error = null;
                    try {
                        // The first read, with its flag set to true, must succeed. Otherwise the
                        // connection fails with an IOException about the missing SETTINGS preface.
                        if (!reader.readConnection(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // The loop body is empty: readConnection does all the work, and false ends
                        // the loop.
                        while (reader.readConnection(false, this)) {
                        }
                        // Only a normal end reaches here, so the connection closes with NO_ERROR
                        // and its streams with CANCEL.
                        connectionCode = ErrorCode.NO_ERROR;
                        streamCode = ErrorCode.CANCEL;
                    } catch (IOException e) {
                        error = e;
                        // An IOException sets both codes to PROTOCOL_ERROR and is passed to close.
                        // Any other throwable leaves both at INTERNAL_ERROR with a null error.
                        connectionCode = ErrorCode.PROTOCOL_ERROR;
                        streamCode = ErrorCode.PROTOCOL_ERROR;
                    } finally {
                        // Closing runs on every path, and the reader is closed after the
                        // connection.
                        connection.close(connectionCode, streamCode, error);
                        Util.closeQuietly(reader);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ConnectionReaderTask(Drawer drawer, DateItem dateItem, byte kind) {
        this.kind = kind;
        this.target = drawer;
        this.source = dateItem;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
