// Stand-in for the media library's codec initialization entry: a config version and its raw bytes.
package unnamed;

import java.nio.ByteBuffer;

public final class p52 {
    public final int a;
    public final ByteBuffer b;

    public p52(int version, ByteBuffer data) {
        this.a = version;
        this.b = data;
    }
}
