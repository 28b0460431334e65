// Stand-in for the image loader's async image painter: asks its loader for the image and records it, or a loading frame.
package unnamed;

public final class Pipeline extends Placeholder {
    public static final StateTransform DEFAULT = new StateTransform();
    public kotlinx.coroutines.CoroutineScope receiver;
    public StateTransform transform;
    public ScaleMode contentScale;
    public Placeholder painter;
    public PainterRequest request;
    public PreviewHandler previewHandler;
    public PainterState state = PainterState.EMPTY;

    public Pipeline(PainterRequest request) {
        this.request = request;
    }

    public void setRequest(PainterRequest request) {
        if (!request.equality.modelEquals(this.request.request, request.request)) {
            this.request = request;
        }
        request.loader.enqueue(this.request.request);
    }

    public Payload buildRequest(Payload request, boolean preview) {
        if (!preview) {
            updateState(PainterState.LOADING);
        }
        return request;
    }

    public void updateState(PainterState state) {
        this.state = state;
    }

    @Override
    public void draw(DrawScope scope, float xPx, float yPx, float sizePx) {
        Object image = request.loader.enqueue(request.request);
        if (image == null && painter != null) {
            painter.draw(scope, xPx, yPx, sizePx);
        } else {
            scope.record(image != null ? "image" : "image-loading", 0L, String.valueOf(request.request.key), xPx - sizePx / 2f, yPx - sizePx / 2f, sizePx, sizePx);
        }
    }
}
