// Stand-in for the layout toolkit's box scope: aligns a child inside its box.
package unnamed;

public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    public Modifier align(Alignment alignment) {
        return new ModifierValue("align", alignment);
    }
}
