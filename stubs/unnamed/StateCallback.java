// Stand-in for the media library's future callback: told once of the loaded state or of the failure.
package unnamed;

public abstract class StateCallback {
    public abstract void onSuccess(State state);

    public abstract void onError(Throwable error);
}
