// Stand-in for one recorded draw operation of a draw scope: kind, coordinates, colour, text and canvas transform.
package unnamed;

import java.util.Arrays;

public record DrawCall(String op, float[] at, long color, String text, String transform) {
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(op);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        out.append(' ').append(Arrays.toString(at)).append(' ').append(Color.toHex(color));
        if (!transform.isEmpty()) {
            out.append(' ').append(transform);
        }
        return out.toString();
    }
}
