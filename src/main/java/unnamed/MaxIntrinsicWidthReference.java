package unnamed;

/**
 * Wraps MeasurableNode.maxIntrinsicWidth as a two-argument function with a single shared INSTANCE.
 */
public final class MaxIntrinsicWidthReference extends FunctionReferenceBase implements TwoArgFunction
{
    public static final MaxIntrinsicWidthReference INSTANCE;
    
    public MaxIntrinsicWidthReference(final int n, final Class clazz, final String s, final String s2, final int n2) {

        super(n, clazz, s, s2, n2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o2 must be a Number; its int value is passed on, and the int result is boxed.
        return ((MeasurableNode)o).maxIntrinsicWidth(((Number)o2).intValue());
    }
    
    static {
        INSTANCE = new MaxIntrinsicWidthReference(2, MeasurableNode.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);
    }
}
