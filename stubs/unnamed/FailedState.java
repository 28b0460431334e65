// Stand-in for the image loader's error state: the error image's painter, if any.
package unnamed;

public final class FailedState extends PainterState {
    public FailedState(Placeholder painter, ImageFailure result) {
        super(painter);
    }
}
