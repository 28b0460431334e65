// Stand-in for the media library's codec initialization entry: a config version and its raw bytes.
package unnamed;

import java.nio.ByteBuffer;

public final class CodecConfig {
    public final int version;
    public final ByteBuffer data;

    public CodecConfig(int version, ByteBuffer data) {
        this.version = version;
        this.data = data;
    }
}
