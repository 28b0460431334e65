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

    @Override
    public boolean equals(Object other) {
        return other instanceof PainterRequest o && equality.modelEquals(request, o.request) && loader == o.loader;
    }

    @Override
    public int hashCode() {
        return equality.modelHashCode(request) * 31 + loader.hashCode();
    }
}
