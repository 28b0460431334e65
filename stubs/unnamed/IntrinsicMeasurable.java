// Stand-in for the UI toolkit's measurable with intrinsic sizes.
package unnamed;

public interface IntrinsicMeasurable extends MeasurableNode {
    int P(int size);

    int Y(int size);

    int a0(int size);

    int f(int size);
}
