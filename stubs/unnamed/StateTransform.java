// Stand-in for the image loader's painter-state transform (the default keeps each state as it is).
package unnamed;

public final class StateTransform {
    public final String name;

    public StateTransform(String name) {
        this.name = name;
    }
}
