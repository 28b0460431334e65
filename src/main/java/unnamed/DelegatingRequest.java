/*
 * Wraps a Request as a Callback, keeping it in delegate.
 */
package unnamed;

public final class DelegatingRequest implements Callback {
    public final Request delegate;

    public DelegatingRequest(Request request) {
        this.delegate = request;
    }
}
