// Stand-in for the HTTP client's request builder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Reflection;

public final class RequestBuilder {
    public HttpUrl url;
    public String method;
    public HeaderBuilder headers;
    public byte[] body;
    public final Map<Object, Object> tags;

    public RequestBuilder() {
        this.method = "GET";
        this.headers = new HeaderBuilder(new okhttp3.Headers.Builder());
        this.tags = new LinkedHashMap<>();
    }

    public RequestBuilder(Request request) {
        this.url = request.url;
        this.method = request.method;
        this.headers = request.headers.newBuilder();
        this.body = request.body;
        this.tags = new LinkedHashMap<>(request.tags);
    }

    public RequestBuilder url(String url) {
        this.url = HttpUrl.parse(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        this.headers.set(name, value);
        return this;
    }

    public RequestBuilder tag(Object tag) {
        // Keyed by the tag's runtime class, whereas the client's untyped tag(Object) stores it
        // under Object and removes the entry on null.
        this.tags.put(Reflection.getOrCreateKotlinClass(tag.getClass()), tag);
        return this;
    }

    public Request build() {
        return new Request(this);
    }
}
