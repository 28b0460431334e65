// Stand-in for the image loader's result of executing a request: success or failure.
package unnamed;

public abstract class ImageOutcome {
    public final Payload request;

    protected ImageOutcome(Payload request) {
        this.request = request;
    }
}
