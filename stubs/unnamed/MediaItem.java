// Stand-in for the media player's media item: an id and a uri; its id is written to a Bundle.
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class MediaItem {
    public final String mediaId;
    public final String uri;

    public MediaItem(String mediaId, String uri) {
        this.mediaId = mediaId;
        this.uri = uri;
    }

    public Bundle toBundle(int version, boolean includeUri) {
        Bundle bundle = new Bundle();
        if (version < 3 || !mediaId.isEmpty()) {
            bundle.putString(Integer.toString(0, 36), mediaId);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MediaItem other && mediaId.equals(other.mediaId) && Objects.equals(uri, other.uri);
    }

    @Override
    public int hashCode() {
        return mediaId.hashCode() * 31 + Objects.hashCode(uri);
    }
}
