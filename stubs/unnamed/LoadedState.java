// Stand-in for the image loader's success state: the image's painter and the result it came from.
package unnamed;

public final class LoadedState extends PainterState {
    public final ImageSuccess result;

    public LoadedState(Placeholder painter, ImageSuccess result) {
        super(painter);
        this.result = result;
    }
}
