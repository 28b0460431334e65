// Stand-in for the image loader's result of executing a request: success or failure.
package unnamed;

public abstract class ImageOutcome {
    public final Object image;
    public final Payload request;

    protected ImageOutcome(Object image, Payload request) {
        this.image = image;
        this.request = request;
    }
}
