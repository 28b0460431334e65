// Stand-in for the UI toolkit's link styles: the text style of a link, plain and pressed.
package unnamed;

public record LinkStyles(TextStyle style, TextStyle pressedStyle) {
}
