// Stand-in for the HTTP client's interceptor: observes, rewrites or answers a request passing through the chain.
package unnamed;

public interface Interceptor {
    Response intercept(Chain chain);
}
