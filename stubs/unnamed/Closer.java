// Stand-in for the UI toolkit's invalidation helpers (G1 owns this holder; G6 added invalidateDraw).
package unnamed;

public final class Closer {
    private Closer() {
    }

    /** Marks the layout node of a modifier node for redraw; no-op while detached. */
    public static void invalidateDraw(NodeInstance node) {
        if (node.owner != null) {
            node.owner.requestRedraw();
        }
    }

    /** Closes resource after a failure, keeping cause as the thrown exception (close errors are suppressed into it). */
    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            if (cause != null) {
                cause.addSuppressed(closeError);
            }
        }
    }
}
