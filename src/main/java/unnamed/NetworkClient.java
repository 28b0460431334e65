/*
 * Sends each request through a list of interceptors, the first of which is the gateway fallback
 * interceptor and the last a wire stage wrapping a new OkHttpClient. execute starts a new chain
 * for every call. fetch turns a successful response into its body bytes and fails otherwise.
 * fetchText decodes those bytes through BodyReader.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import okhttp3.OkHttpClient;

/** The app's HTTP client: the gateway fallback interceptor, then okhttp. */
public final class NetworkClient {
    public final GatewayFallbackInterceptor gatewayInterceptor;
    public final List<Interceptor> interceptors;

    public NetworkClient() {
        this.gatewayInterceptor = new GatewayFallbackInterceptor();
        // The list order is the processing order: each chain starts at index 0, so the gateway
        // interceptor handles the request before the OkHttp stage.
        this.interceptors = List.of(this.gatewayInterceptor, new OkHttpWire(new OkHttpClient()));
    }

    public Response execute(Request request) throws IOException {
        // Each call gets its own chain at the first interceptor, so no per-call state is shared
        // between requests.
        return new Chain(this.interceptors, 0, null, request, 10_000, 10_000).proceed(request);
    }

    public byte[] fetch(String url) throws IOException {
        // try-with-resources closes the response on every path, including when the status check
        // below throws.
        try (Response response = execute(new RequestBuilder().url(url).build())) {
            // A non-success status becomes an IOException naming the code and URL, so callers
            // never receive an error body as data.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code + " for " + url);
            }
            return response.body.bytes();
        }
    }

    public String fetchText(String url) throws IOException {
        return BodyReader.toText(fetch(url));
    }
}
