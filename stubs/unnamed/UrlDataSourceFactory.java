// Stand-in for the media player's HTTP data source factory: tries each mirror URL in turn.
package unnamed;

import java.io.IOException;
import java.util.List;

public final class UrlDataSourceFactory {
    public final FunctionHolder clientHolder;
    public final List<String> urls;

    public UrlDataSourceFactory(FunctionHolder clientHolder, List<String> urls) {
        this.clientHolder = clientHolder;
        this.urls = urls;
    }

    public byte[] open() throws IOException {
        IOException failure = new IOException("no url");
        for (String url : urls) {
            try {
                return ((NetworkClient) clientHolder.target).fetch(url);
            } catch (IOException e) {
                failure = e;
            }
        }
        throw failure;
    }
}
