// Stand-in for the image loader's async image painter: loads when its request is set, draws its state.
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
    private kotlinx.coroutines.Job load;

    public Pipeline(PainterRequest request) {
        this.request = request;
    }

    public void setRequest(PainterRequest request) {
        if (load == null || !request.equality.modelEquals(this.request.request, request.request)) {
            this.request = request;
            if (load != null) {
                load.cancel((java.util.concurrent.CancellationException) null);
            }
            load = CoroutinesKt.launch(receiver, null, new SuspendTaskLambda(this, request, null, (byte) 0), 1);
        }
    }

    /**
     * Returns the request unchanged; the library rebuilds it with its own target and size first.
     */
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
        Placeholder shown = state == PainterState.LOADING ? painter : state.painter;
        if (shown != null) {
            shown.draw(scope, xPx, yPx, sizePx);
        } else if (state == PainterState.LOADING) {
            // Records a loading marker where the library's painter, having nothing to show, draws
            // nothing.
            scope.record("image-loading", 0L, String.valueOf(request.request.key), xPx - sizePx / 2f, yPx - sizePx / 2f, sizePx, sizePx);
        }
    }
}
