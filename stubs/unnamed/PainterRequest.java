// Stand-in for the image loader's async-image state: the request, how requests compare, and the loader.
package unnamed;

public final class PainterRequest {
    public final DefaultModelEqualityDelegate equality;
    public final Payload request;
    public final Transport loader;

    public PainterRequest(DefaultModelEqualityDelegate equality, Payload request, Transport loader) {
        this.equality = equality;
        this.request = request;
        this.loader = loader;
    }
}
