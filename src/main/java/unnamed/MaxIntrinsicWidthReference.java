package unnamed;

/**
 * Wraps MeasurableNode.maxIntrinsicWidth as a two-argument function with a single shared INSTANCE.
 */
public final class MaxIntrinsicWidthReference extends FunctionReferenceBase implements TwoArgFunction
{
    public static final MaxIntrinsicWidthReference INSTANCE;
    
    public MaxIntrinsicWidthReference(final int arity, final Class owner, final String name, final String signature, final int flags) {

        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(final Object measurable, final Object height) {
        // height must be a Number; its int value is passed on, and the int result is boxed.
        return ((MeasurableNode)measurable).maxIntrinsicWidth(((Number)height).intValue());
    }
    
    static {
        INSTANCE = new MaxIntrinsicWidthReference(2, MeasurableNode.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);
    }
}
