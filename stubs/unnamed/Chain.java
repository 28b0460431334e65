// Stand-in for the HTTP client's interceptor chain: each proceed hands the request on.
package unnamed;

import java.io.IOException;
import java.util.List;

public final class Chain {
    public final List<Interceptor> interceptors;
    public final int index;
    public final Object exchange;
    public final Request request;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;

    public Chain(List<Interceptor> interceptors, int index, Object exchange, Request request, int connectTimeoutMillis, int readTimeoutMillis) {
        this.interceptors = interceptors;
        this.index = index;
        this.exchange = exchange;
        this.request = request;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
    }

    public static Chain copy(Chain chain, int index, Object exchange, Request request, int connectTimeoutMillis, int readTimeoutMillis, int keep) {
        return new Chain(chain.interceptors, (keep & 1) != 0 ? chain.index : index, (keep & 2) != 0 ? chain.exchange : exchange,
                (keep & 4) != 0 ? chain.request : request, (keep & 8) != 0 ? chain.connectTimeoutMillis : connectTimeoutMillis,
                (keep & 16) != 0 ? chain.readTimeoutMillis : readTimeoutMillis);
    }

    public Response proceed(Request request) throws IOException {
        // Unlike OkHttp's chain, proceed here makes no checks: it checks no index range, counts no
        // calls and does not reject a null response, so going past the last interceptor throws
        // IndexOutOfBoundsException from List.get. Mask 26 keeps the exchange and both timeouts.
        return interceptors.get(index).intercept(copy(this, index + 1, null, request, 0, 0, 26));
    }
}
