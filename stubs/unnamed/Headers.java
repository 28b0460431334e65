// Stand-in for the HTTP client's immutable header list, wrapping okhttp's Headers.
package unnamed;

public final class Headers {
    public final okhttp3.Headers headers;

    public Headers(String[] namesAndValues) {
        this(okhttp3.Headers.of(namesAndValues));
    }

    public Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public String get(String name) {
        return this.headers.get(name);
    }

    public HeaderBuilder newBuilder() {
        return new HeaderBuilder(this.headers.newBuilder());
    }
}
