// Stand-in for the media player's media source factory: loads the current item through its data source.
package unnamed;

import java.io.IOException;

public final class MediaSourceFactory {
    public final UrlDataSourceFactory dataSourceFactory;

    public MediaSourceFactory(UrlDataSourceFactory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public byte[] load() throws IOException {
        return dataSourceFactory.open();
    }
}
