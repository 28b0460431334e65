// Stand-in for the player builder's supplier of a media source factory (kind 1 supplies the given factory).
package unnamed;

public final class FactorySupplier {
    public final Object factory;
    public final byte kind;

    public FactorySupplier(Object factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    public MediaSourceFactory get() {
        if (kind != 1) {
            throw new IllegalStateException("no media source factory for kind " + kind);
        }
        return (MediaSourceFactory) factory;
    }
}
