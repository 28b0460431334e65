package unnamed;

/**
 * Callable reference to ClickableElement.onClick. The only INSTANCE is built once in the static
 * initializer.
 */
public final class OnClickReference extends FunctionReferenceBase implements OneArgFunction
{
    public static final OnClickReference INSTANCE;
    
    public OnClickReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(final Object receiver) {
        final ClickableElement element = (ClickableElement)receiver;
        element.getClass();
        final ClickNode node = element.node;
        // A null node, or one where supports(7) is false, makes the call a no-op; the result is
        // always Unit.
        if (node != null && node.supports(7)) {
            node.click();
        }
        return kotlin.Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new OnClickReference(1, ClickableElement.class, "onClick", "onClick()V", 0);
    }
}
