/*
 * Routes requests whose host is one of the configured gateway hosts across the whole gateway list,
 * and passes requests for any other host through unchanged. A request without a BuildTag tag tries
 * the gateways in a ring that starts at lastGoodIndex and takes the first response that
 * NotModifiedCheck.isCurrent accepts. A request with a tag first probes every gateway for the
 * first kilobyte of its build text. It then fetches only from gateways whose text sorts after the
 * tag's build, and answers with an empty local 304 when none does. Both paths store the index of
 * the gateway that succeeded in lastGoodIndex, which is shared by all calls on this instance.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okhttp3.Protocol;

public final class GatewayFallbackInterceptor implements Interceptor {
    public final List<String> gateways;
    /**
     * Index where the untagged search starts; both paths set it on success, and atomic get and set
     * let concurrent intercept calls share it.
     */
    public final AtomicInteger lastGoodIndex;
    public final Set<String> gatewayUrls;

    public GatewayFallbackInterceptor() {
        this.gateways = GatewayConfig.gateways;
        this.lastGoodIndex = new AtomicInteger(0);
        ArrayList<String> hosts = new ArrayList<>(IterablesKt.collectionSizeOrDefault(this.gateways, 10));
        for (String gateway : this.gateways) {
            hosts.add("npub1siteowner0example.".concat(gateway));
        }
        this.gatewayUrls = CollectionsKt.toSet(hosts);
    }

    @Override
    public final Response intercept(Chain chain) {
        try {
            Request request = chain.request;
            String host = request.url.host;
            if (!this.gatewayUrls.contains(host)) {
                return chain.proceed(request);
            }
            // A missing BuildTag tag gives null here, because casting null succeeds, and that
            // selects the ring search below.
            KClass tagClass = Reflection.getOrCreateKotlinClass(BuildTag.class);
            BuildTag buildTag = (BuildTag) JvmClassMappingKt.getJavaClass(tagClass).cast(request.tags.get(tagClass));
            if (buildTag == null) {
                // Ring order example: with three gateways and lastGoodIndex 2, the indices tried
                // are 2, 0, 1.
                int start = this.lastGoodIndex.get();
                int gatewayCount = this.gateways.size();
                Response response = null;
                IOException lastError = null;
                for (int i = 0; i < gatewayCount; i++) {
                    int gatewayIndex = (start + i) % this.gateways.size();
                    // Closes a 5xx or 404 response kept from the previous attempt, so at most one
                    // such response stays open.
                    if (response != null) {
                        response.close();
                    }
                    try {
                        response = chain.proceed(buildGatewayRequest(request, gatewayIndex));
                        // A server error or missing file keeps the response so the last one can be returned.
                        if (response.code >= 500 || response.code == 404) {
                            continue;
                        }
                        if (NotModifiedCheck.isCurrent(response)) {
                            this.lastGoodIndex.set(gatewayIndex);
                            return response;
                        }
                        response.close();
                        lastError = new IOException(this.gateways.get(gatewayIndex) + " serves an older " + request.url.encodedPath());
                    } catch (Exception e) {
                        // Only IOExceptions move the search on to the next gateway; any other
                        // exception propagates through the outer catch.
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        lastError = (IOException) e;
                    }
                    // Clears the slot after a stale or failed attempt, so the loop never returns
                    // or closes it again.
                    response = null;
                }
                // A response remains here only when the final attempt was a 5xx or 404, and that
                // response is returned to the caller.
                if (response != null) {
                    return response;
                }
                // An empty gateway list skips the loop, so this throws the "no gateway answered"
                // IOException.
                throw lastError == null ? new IOException("no gateway answered") : lastError;
            }
            String since = buildTag.build;
            List<ValuePair> candidates = new ArrayList<>();
            Iterator iterator = new IndexRange(0, this.gateways.size() - 1, 1).iterator();
            while (true) {
                IndexIterator indices = (IndexIterator) iterator;
                if (!indices.hasNext) {
                    break;
                }
                int gatewayIndex = indices.nextInt();
                // Probe the first kilobyte of each gateway's build id with short timeouts.
                String commitSha;
                try {
                    RequestBuilder builder = buildGatewayRequest(request, gatewayIndex).newBuilder();
                    // Dropping the conditional headers keeps a server from answering the probe
                    // with a bodyless 304, which would be discarded because only 200 and 206 are
                    // read.
                    builder.headers.removeAll("If-None-Match");
                    builder.headers.removeAll("If-Modified-Since");
                    // The range asks for at most 1024 bytes, and identity encoding keeps those
                    // bytes uncompressed so they can be read directly as text.
                    builder.header("Range", "bytes=0-1023");
                    builder.header("Accept-Encoding", "identity");
                    Request probe = new Request(builder);
                    if (chain.exchange != null) {
                        throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
                    }
                    // The probe gets 5-second connect and read timeouts on copied chains, so one
                    // slow gateway cannot hold up the whole scan.
                    Chain connectChain = Chain.copy(chain, 0, null, null, TimeoutConfig.checkDuration(5L, "connectTimeout"), 0, 2097143);
                    if (connectChain.exchange != null) {
                        throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
                    }
                    Response response = Chain.copy(connectChain, 0, null, null, 0, TimeoutConfig.checkDuration(5L, "readTimeout"), 2097135).proceed(probe);
                    try {
                        // 206 means the server honoured the range, and 200 means it ignored the
                        // range; peekBody caps the read at 1024 bytes in both cases.
                        if (response.code == 200 || response.code == 206) {
                            commitSha = BodyReader.toText(response.peekBody(1024L).bytes());
                        } else {
                            commitSha = null;
                        }
                    } catch (Throwable th) {
                        Closer.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                } catch (Exception e) {
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    commitSha = null;
                }
                ValuePair item = commitSha != null ? new ValuePair(gatewayIndex, commitSha) : null;
                if (item != null) {
                    candidates.add(item);
                }
            }
            if (candidates.isEmpty()) {
                Log.log("no gateway answered");
                throw new IOException("no gateway answered");
            }
            List<ValuePair> newerItems = new ArrayList<>();
            for (ValuePair pair : candidates) {
                // Plain String ordering, strictly greater: with since "abc", "abd" counts as newer
                // and "abc" does not.
                if (((String) pair.second).compareTo(since) > 0) {
                    newerItems.add(pair);
                }
            }
            IOException lastError = null;
            for (ValuePair newer : (List<ValuePair>) Sorting.sortedWith(newerItems, new ModeComparator((byte) 11))) {
                int gatewayIndex = ((Number) newer.first).intValue();
                try {
                    Response response = chain.proceed(buildGatewayRequest(request, gatewayIndex));
                    // Only a 200 is accepted here; any other code closes the response and records
                    // it in lastError.
                    if (response.code == 200) {
                        this.lastGoodIndex.set(gatewayIndex);
                        return response;
                    }
                    response.close();
                    lastError = new IOException(this.gateways.get(gatewayIndex) + " answered " + response.code);
                } catch (Exception e) {
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    lastError = (IOException) e;
                }
            }
            // At least one newer gateway was tried and every attempt failed, so the last failure
            // is thrown.
            if (lastError != null) {
                throw lastError;
            }
            // No gateway reported a newer build, so a 304 with no headers and an empty body is
            // built locally without any network call.
            byte[] bytes = new byte[0];
            DataBuffer buffer = new DataBuffer();
            buffer.write(0, bytes);
            BufferedResponseBody body = new BufferedResponseBody(null, 0L, buffer);
            Headers headers = new Headers(new String[0]);
            ResponseTrailers trailers = ResponseTrailerDefaults.EMPTY;
            return new Response(request, Protocol.HTTP_1_1, "No gateway has a newer build", 304, null, headers, body, null, null, null, null, 0L, 0L, null, trailers);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the same request with only the host replaced by the prefix plus the gateway at
     * gatewayIndex, so path, query, headers and tags are kept. gatewayIndex must be valid.
     */
    public final Request buildGatewayRequest(Request request, int gatewayIndex) {
        RequestBuilder builder = request.newBuilder();
        HttpUrlBuilder urlBuilder = request.url.newBuilder();
        String gateway = this.gateways.get(gatewayIndex);
        urlBuilder.host("npub1siteowner0example.".concat(gateway));
        builder.url = urlBuilder.build();
        return new Request(builder);
    }

    // Rethrows checked exceptions from a method that does not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased to Throwable, so it never fails at run time and the compiler's
        // checked-exception rule is bypassed.
        throw (T) thrown;
    }
}
