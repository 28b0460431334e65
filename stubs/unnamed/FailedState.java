// Stand-in for the image loader's error state: the error image's painter (if any) and the failure.
package unnamed;

public final class FailedState extends PainterState {
    public final ImageFailure result;

    public FailedState(Placeholder painter, ImageFailure result) {
        super(painter);
        this.result = result;
    }
}
