// Stand-in for the UI toolkit's text field value: the annotated text and the selection start.
package unnamed;

public final class TextUpdate {
    public static final class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }
    }

    public final Annotated annotated;
    public final int selectionStart;

    public TextUpdate(Annotated annotated, int selectionStart, int selectionEnd) {
        this.annotated = annotated;
        this.selectionStart = selectionStart;
    }
}
