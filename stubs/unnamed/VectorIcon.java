// Stand-in for the UI toolkit's vector image, known by its name.
package unnamed;

public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
