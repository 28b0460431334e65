// Stand-in for the player builder's supplier of its media source factory.
package unnamed;

public final class FactorySupplier {
    public final Object factory;
    public final byte kind;

    public FactorySupplier(Object factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    public MediaSourceFactory get() {
        return (MediaSourceFactory) factory;
    }
}
