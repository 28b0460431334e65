// Stand-in for the image loader's successful result: the loaded image.
package unnamed;

public final class ImageSuccess extends ImageOutcome {
    public ImageSuccess(Object image, Payload request) {
        super(image, request);
    }
}
