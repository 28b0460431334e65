// Stand-in for the image loader's failed result: an optional error image and the cause.
package unnamed;

public final class ImageFailure extends ImageOutcome {
    public final Object image;
    public final Throwable error;

    public ImageFailure(Object image, Payload request, Throwable error) {
        super(request);
        this.image = image;
        this.error = error;
    }
}
