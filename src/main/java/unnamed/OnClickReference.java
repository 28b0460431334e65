package unnamed;

/**
 * Callable reference to ClickableElement.onClick. The only INSTANCE is built once in the static
 * initializer.
 */
public final class OnClickReference extends FunctionReferenceBase implements OneArgFunction
{
    public static final OnClickReference INSTANCE;
    
    public OnClickReference(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final ClickableElement element = (ClickableElement)o;
        element.getClass();
        final ClickNode node = element.node;
        // A null node, or one where supports(7) is false, makes the call a no-op; the result is
        // always VoidResult.
        if (node != null && node.supports(7)) {
            node.click();
        }
        final kotlin.Unit result = kotlin.Unit.INSTANCE;
        return result;
    }
    
    static {
        INSTANCE = new OnClickReference(1, ClickableElement.class, "onClick", "onClick()V", 0);
    }
}
