// Stand-in for the HTTP client's default trailer sources.
package unnamed;

public final class ResponseTrailerDefaults {
    public static final ResponseTrailers EMPTY = new ResponseTrailers() {
    };
}
