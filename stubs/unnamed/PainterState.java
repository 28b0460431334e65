// Stand-in for the image loader's async painter state: what the painter draws now.
package unnamed;

public class PainterState {
    public static final PainterState EMPTY = new PainterState(null);
    public static final PainterState LOADING = new PainterState(null);

    public final Placeholder painter;

    public PainterState(Placeholder painter) {
        this.painter = painter;
    }
}
