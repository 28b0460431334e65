// Stand-in for the image loader's async image painter: asks its loader for the request and draws the image, or an empty frame while loading.
package unnamed;

public final class Pipeline extends Placeholder {
    public static final StateTransform DEFAULT = new StateTransform("default");
    public Receiver receiver;
    public StateTransform transform;
    public ScaleMode contentScale;
    public Placeholder painter;
    public PreviewHandler previewHandler;
    public PainterState state = PainterState.EMPTY;
    private PainterRequest request;

    public Pipeline(PainterRequest request) {
        this.request = request;
    }

    public void setRequest(PainterRequest request) {
        if (!request.equals(this.request)) {
            this.request = request;
        }
        request.loader.enqueue(request.request);
    }

    /** The request to run for a load (SuspendTaskLambda kind 0); a real load first shows the loading state. */
    public Payload buildRequest(Payload request, boolean preview) {
        if (!preview) {
            updateState(PainterState.LOADING);
        }
        return request;
    }

    public void updateState(PainterState state) {
        this.state = state;
    }

    public PainterRequest request() {
        return request;
    }

    @Override
    public void draw(DrawScope scope, float xPx, float yPx, float sizePx) {
        Object image = request.loader.enqueue(request.request);
        if (image == null && painter != null) {
            painter.draw(scope, xPx, yPx, sizePx);
            return;
        }
        scope.record(image != null ? "image" : "image-loading", 0L, String.valueOf(request.request.key), xPx - sizePx / 2f, yPx - sizePx / 2f, sizePx, sizePx);
    }
}
