// Stand-in for the media parser's track format: sample mime type and codec string.
package unnamed;

public final class TrackFormat {
    public final String mimeType;
    public final String codecs;

    public TrackFormat(String mimeType, String codecs) {
        this.mimeType = mimeType;
        this.codecs = codecs;
    }

    @Override
    public String toString() {
        return mimeType + (codecs != null ? "; codecs=" + codecs : "");
    }
}
