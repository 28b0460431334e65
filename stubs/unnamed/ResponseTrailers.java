// Stand-in for the HTTP client's source of response trailers (the app only passes it along).
package unnamed;

public interface ResponseTrailers {
}
