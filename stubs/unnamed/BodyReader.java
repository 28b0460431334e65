// Stand-in for the HTTP client's body readers: UTF-8 text of a body and the shared JSON format.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class BodyReader {
    public static final JsonFormat json = new JsonFormat();

    public static String toText(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
