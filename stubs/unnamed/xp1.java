// Stand-in for the UI toolkit's measurable child: parent data (l) and measuring under packed constraints (b).
package unnamed;

public interface xp1 {
    Object l();

    pe2 b(long constraints);
}
