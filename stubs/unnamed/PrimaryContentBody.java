// Stand-in for the toolkit's shared content lambdas: a slot node tagged "primary".
package unnamed;

public class PrimaryContentBody implements Merger {
    public static final PrimaryContentBody INSTANCE = new PrimaryContentBody("primary");

    private final String tag;

    PrimaryContentBody(String tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startUiNode(new ModifierValue("testTag", tag), null);
        c.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
