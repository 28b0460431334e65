// Stand-in for the UI toolkit's invalidation helpers (G1 owns this holder; G6 added invalidateDraw).
package unnamed;

public final class Closer {
    private Closer() {
    }

    public static void invalidateDraw(NodeInstance node) {
        if (node.owner != null) {
            node.owner.requestRedraw();
        }
    }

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
