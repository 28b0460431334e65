// Stand-in for the UI toolkit's measurable child: parent data and measuring under packed constraints.
package unnamed;

public interface Measurable {
    Object getParentData();

    Placeable measure(long constraints);
}
