// Stand-in for the image loader's compose helpers: request validation and the preview painter.
package unnamed;

public final class PainterSupport {
    public static final int group = 0;

    public static void prepare(Payload request) {
        if (request.key == null) {
            throw new IllegalArgumentException("The request's data is null.");
        }
    }

    public static Placeholder painterFor(Composer composer) {
        return null;
    }
}
