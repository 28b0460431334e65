// Stand-in for the image loader's painter-state transform (the default keeps each state as it is).
package unnamed;

public final class StateTransform {
}
