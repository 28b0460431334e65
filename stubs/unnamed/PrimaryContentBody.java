// Stand-in for the toolkit's shared primary content lambda: a slot node tagged "primary" (kept in Singletons.PrimaryContent).
package unnamed;

public final class PrimaryContentBody implements Merger {
    public static final PrimaryContentBody INSTANCE = new PrimaryContentBody();

    private PrimaryContentBody() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startUiNode(new ModifierValue("testTag", "primary"), null);
        c.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
