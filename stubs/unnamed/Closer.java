// Stand-in for the UI toolkit's draw invalidation and the Kotlin runtime's closeFinally.
package unnamed;

public final class Closer {
    public static void invalidateDraw(NodeInstance node) {
        node.owner.requestRedraw();
    }

    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
