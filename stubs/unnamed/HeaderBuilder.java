// Stand-in for two builders: the HTTP header list builder (kind 0), the vector path builder (kind 1).
package unnamed;

import java.util.ArrayList;

public final class HeaderBuilder {
    public final ArrayList nodes = new ArrayList();
    private float x;
    private float y;
    private float startX;
    private float startY;

    public okhttp3.Headers.Builder http;

    public HeaderBuilder(byte kind) {
    }

    public HeaderBuilder(okhttp3.Headers.Builder http) {
        this.http = http;
    }

    public HeaderBuilder removeAll(String name) {
        this.http.removeAll(name);
        return this;
    }

    public HeaderBuilder set(String name, String value) {
        this.http.set(name, value);
        return this;
    }

    public Headers build() {
        return new Headers(this.http.build());
    }

    public HeaderBuilder moveTo(float x, float y) {
        nodes.add(new MoveToNode(x, y));
        this.x = startX = x;
        this.y = startY = y;
        return this;
    }

    public HeaderBuilder lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineToNode(dx, dy));
        x += dx;
        y += dy;
        return this;
    }

    /**
     * The stub stores this, and the horizontal and vertical forms, as relative nodes from the
     * tracked pen, while the toolkit's path builder keeps LineTo, HorizontalTo and VerticalTo
     * nodes; from (2,3), lineTo(5,3) records (3,0).
     */
    public HeaderBuilder lineTo(float x, float y) {
        return lineToRelative(x - this.x, y - this.y);
    }

    public HeaderBuilder horizontalLineTo(float x) {
        return lineToRelative(x - this.x, 0f);
    }

    public HeaderBuilder horizontalLineToRelative(float dx) {
        return lineToRelative(dx, 0f);
    }

    public HeaderBuilder verticalLineTo(float y) {
        return lineToRelative(0f, y - this.y);
    }

    public HeaderBuilder verticalLineToRelative(float dy) {
        return lineToRelative(0f, dy);
    }

    public HeaderBuilder close() {
        nodes.add(CloseNode.INSTANCE);
        x = startX;
        y = startY;
        return this;
    }
}
