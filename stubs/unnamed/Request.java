// Stand-in for the HTTP client's request: url, method, headers, optional body and typed tags.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {
    public final HttpUrl url;
    public final String method;
    public final Headers headers;
    public final byte[] body;
    public final Map<Object, Object> tags;

    public Request(RequestBuilder builder) {
        if (builder.url == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = builder.url;
        this.method = builder.method;
        this.headers = builder.headers.build();
        // The body is a raw byte array, not the client's request body type, so it has no content
        // type.
        this.body = builder.body;
        this.tags = Collections.unmodifiableMap(new LinkedHashMap<>(builder.tags));
    }

    public String header(String name) {
        return this.headers.get(name);
    }

    public RequestBuilder newBuilder() {
        return new RequestBuilder(this);
    }
}
