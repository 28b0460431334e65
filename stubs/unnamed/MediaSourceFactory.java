// Stand-in for the media player's media source factory: binds a media item to the data source that loads it.
package unnamed;

import java.io.IOException;

public final class MediaSourceFactory {
    public final UrlDataSourceFactory dataSourceFactory;

    public MediaSourceFactory(UrlDataSourceFactory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public byte[] load(String mediaUri) throws IOException {
        return dataSourceFactory.open();
    }
}
