// Stand-in for the HTTP client's URL builder, wrapping okhttp's HttpUrl.Builder.
package unnamed;

public final class HttpUrlBuilder {
    public final okhttp3.HttpUrl.Builder builder;

    public HttpUrlBuilder(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public HttpUrlBuilder host(String host) {
        this.builder.host(host);
        return this;
    }

    public HttpUrl build() {
        return new HttpUrl(this.builder.build());
    }
}
