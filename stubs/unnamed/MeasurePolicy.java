// Stand-in for the UI toolkit's measure policy: how a layout node places its children (printed in the node tree).
package unnamed;

public interface MeasurePolicy {
    String layoutName();
}
