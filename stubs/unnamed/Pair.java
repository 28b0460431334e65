// Stand-in for the Kotlin runtime's Pair, with its two values as fields.
package unnamed;

import java.util.Objects;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Pair && Objects.equals(first, ((Pair) obj).first) && Objects.equals(second, ((Pair) obj).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
