// Stand-in for the UI toolkit's semantics property key (G1 owns it; G6 created it with a name).
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
