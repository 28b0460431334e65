/*
 * Receives start, stop, error, progress, cancel and update events; only start and stop have
 * default no-op bodies.
 */
package unnamed;

public interface LayoutCallback {
    default void onStart() {}

    default void onStop() {}

    void onError(ErrorEvent exception) throws CallbackException;

    void onProgress(int percent, long bytesPerSecond);

    void onCancel();

    void onUpdate(UpdateSource source, UpdateDelta update);
}
