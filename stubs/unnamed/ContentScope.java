// Stand-in for the UI toolkit's content draw scope: a draw scope that can draw the node's own content.
package unnamed;

import java.util.function.Consumer;

public class ContentScope extends DrawScope {
    public final Consumer<DrawScope> content;

    public ContentScope(long size, float density, Consumer<DrawScope> content) {
        super(size, density);
        this.content = content;
    }

    public void drawContent() {
        this.content.accept(this);
    }
}
