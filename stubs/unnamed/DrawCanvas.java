// Stand-in for the UI toolkit's canvas: the transforms in force (with save/restore).
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Transforms are kept only as text copied into later draw calls, with no matrix applied;
 * nativeCanvas gives a new unattached Canvas rather than the one being drawn into.
 */
public final class DrawCanvas {
    private final List<String> transforms = new ArrayList<>();
    private final Deque<Integer> saved = new ArrayDeque<>();
    private android.graphics.Canvas nativeCanvas;

    public void save() {
        saved.push(transforms.size());
    }

    public void restore() {
        int depth = saved.pop();
        transforms.subList(depth, transforms.size()).clear();
    }

    public void translate(float dx, float dy) {
        transforms.add("translate(" + dx + ", " + dy + ")");
    }

    public void rotate(float degrees) {
        transforms.add("rotate(" + degrees + ")");
    }

    public android.graphics.Canvas nativeCanvas() {
        if (nativeCanvas == null) {
            nativeCanvas = new android.graphics.Canvas();
        }
        return nativeCanvas;
    }

    public String describe() {
        return String.join(" ", transforms);
    }
}
