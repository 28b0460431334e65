// Stand-in for the HTTP client's source of response trailers.
package unnamed;

import java.io.IOException;

public interface ResponseTrailers {
    Headers get() throws IOException;
}
