// Stand-in for the media player's media item: an id and a uri, written to a Bundle.
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class MediaItem {
    public static final String FIELD_MEDIA_ID = Integer.toString(0, 36);
    public static final String FIELD_URI = Integer.toString(1, 36);

    public final String mediaId;
    public final String uri;

    public MediaItem(String mediaId, String uri) {
        this.mediaId = mediaId;
        this.uri = uri;
    }

    // From version 3 on, an empty id is left out; the uri is kept only when asked for (local items).
    public Bundle toBundle(int version, boolean includeUri) {
        Bundle bundle = new Bundle();
        if (version < 3 || !mediaId.isEmpty()) {
            bundle.putString(FIELD_MEDIA_ID, mediaId);
        }
        if (includeUri && uri != null) {
            bundle.putString(FIELD_URI, uri);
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
