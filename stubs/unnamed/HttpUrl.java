// Stand-in for the HTTP client's URL type, wrapping okhttp's HttpUrl (host is a field).
package unnamed;

public final class HttpUrl {
    public final okhttp3.HttpUrl url;
    public final String host;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.host = url.host();
    }

    public static HttpUrl parse(String text) {
        return new HttpUrl(okhttp3.HttpUrl.get(text));
    }

    public HttpUrlBuilder newBuilder() {
        return new HttpUrlBuilder(this.url.newBuilder());
    }

    public String encodedPath() {
        return this.url.encodedPath();
    }
}
