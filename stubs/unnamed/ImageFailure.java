// Stand-in for the image loader's failed result: an optional error image.
package unnamed;

public final class ImageFailure extends ImageOutcome {
    public ImageFailure(Object image, Payload request, Throwable error) {
        super(image, request);
    }
}
