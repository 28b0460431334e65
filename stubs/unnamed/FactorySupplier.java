// Stand-in for the player builder's supplier of its media source factory.
package unnamed;

public final class FactorySupplier {
    public final MediaSourceFactory factory;

    public FactorySupplier(MediaSourceFactory factory, byte kind) {
        this.factory = factory;
    }

    public MediaSourceFactory get() {
        return factory;
    }
}
