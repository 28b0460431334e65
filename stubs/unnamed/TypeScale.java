// Stand-in for the material typography: the title and body text styles.
package unnamed;

public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale(new TextStyle(Colors.UNSPECIFIED, 22.0f, 400), new TextStyle(Colors.UNSPECIFIED, 14.0f, 400));

    public final TextStyle title;
    public final TextStyle body;

    public TypeScale(TextStyle title, TextStyle body) {
        this.title = title;
        this.body = body;
    }
}
