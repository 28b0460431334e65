// Stand-in for the toolkit's shared secondary content lambda: a slot node tagged "secondary".
package unnamed;

public final class SecondaryContentBody extends PrimaryContentBody {
    public static final SecondaryContentBody INSTANCE = new SecondaryContentBody();

    private SecondaryContentBody() {
        super("secondary");
    }
}
