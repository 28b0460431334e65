// Stand-in for the I/O library's byte buffer, wrapping okio's Buffer.
package unnamed;

public final class DataBuffer {
    public final okio.Buffer buffer = new okio.Buffer();

    public DataBuffer write(int offset, byte[] bytes) {
        this.buffer.write(bytes, offset, bytes.length - offset);
        return this;
    }

    public byte[] peek(long byteCount) {
        okio.Buffer copy = new okio.Buffer();
        this.buffer.copyTo(copy, 0L, Math.min(byteCount, this.buffer.size()));
        return copy.readByteArray();
    }
}
