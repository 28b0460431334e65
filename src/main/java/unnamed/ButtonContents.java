/*
 * Each label is built once when the class loads, and the same instance is reused for every use.
 */
package unnamed;

/** Labels of the timeline's action buttons. */
public final class ButtonContents {
    public static final ComposableContent topItem = new FeedItemLabel("Share");
    public static final ComposableContent middleItem = new FeedItemLabel("App settings");
    public static final ComposableContent bottomItem = new FeedItemLabel("Close");
}
