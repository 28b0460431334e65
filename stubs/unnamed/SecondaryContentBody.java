// Stand-in for the toolkit's shared secondary content lambda: a slot node tagged "secondary" (kept in Singletons.SecondaryContent).
package unnamed;

public final class SecondaryContentBody implements Merger {
    public static final SecondaryContentBody INSTANCE = new SecondaryContentBody();

    private SecondaryContentBody() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startUiNode(new ModifierValue("testTag", "secondary"), null);
        c.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
