// Stand-in for the HTTP client's last chain step: sends the request through okhttp.
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class OkHttpWire implements Interceptor {
    public final OkHttpClient client;

    public OkHttpWire(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Response intercept(Chain chain) {
        Request request = chain.request;
        okhttp3.HttpUrl target = GatewayConfig.route(request.url.url);
        okhttp3.Request.Builder wire = new okhttp3.Request.Builder().url(target).headers(request.headers.headers);
        if (target != request.url.url) {
            wire.header("Host", request.url.host);
        }
        wire.method(request.method, request.body == null ? null : okhttp3.RequestBody.create(request.body, null));
        OkHttpClient timed = this.client.newBuilder()
                .connectTimeout(chain.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(chain.readTimeoutMillis, TimeUnit.MILLISECONDS)
                .build();
        try (okhttp3.Response answer = timed.newCall(wire.build()).execute()) {
            okhttp3.ResponseBody body = answer.body();
            byte[] bytes = body == null ? new byte[0] : body.bytes();
            BufferedResponseBody buffered = new BufferedResponseBody(body == null ? null : body.contentType(), bytes.length, new DataBuffer().write(0, bytes));
            return new Response(request, answer.protocol(), answer.message(), answer.code(), answer.handshake(), new Headers(answer.headers()), buffered,
                    null, null, null, null, answer.sentRequestAtMillis(), answer.receivedResponseAtMillis(), null, ResponseTrailerDefaults.EMPTY);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
