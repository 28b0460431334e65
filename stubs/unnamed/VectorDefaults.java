// Stand-in for the UI toolkit's vector defaults: the default path fill type (non-zero winding).
package unnamed;

public final class VectorDefaults {
    public static final int fillType = 0;
}
