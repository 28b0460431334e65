/*
 * An immutable snapshot of a playback position: window and period with their uids, the media item,
 * the content and playback positions in milliseconds, and the ad group and ad indexes, where -1
 * means no ad. filteredCopy blanks out parts of it, and isSamePosition compares everything except
 * the uids. toBundle writes it to an Android Bundle under short keys, leaving out default values
 * for versions 3 and up.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class PositionInfo {
    /**
     * The Bundle keys are the base-36 strings of 0 to 6, that is "0" to "6".
     */
    public static final String FIELD_WINDOW_INDEX;
    public static final String FIELD_MEDIA_ITEM;
    public static final String FIELD_PERIOD_INDEX;
    public static final String FIELD_POSITION_MS;
    public static final String FIELD_CONTENT_POSITION_MS;
    public static final String FIELD_AD_GROUP_INDEX;
    public static final String FIELD_AD_INDEX;

    static {
        // Reading this makes sure PlatformInfo is initialized first.
        String unused = PlatformInfo.DESCRIPTION;
        FIELD_WINDOW_INDEX = Integer.toString(0, 36);
        FIELD_MEDIA_ITEM = Integer.toString(1, 36);
        FIELD_PERIOD_INDEX = Integer.toString(2, 36);
        FIELD_POSITION_MS = Integer.toString(3, 36);
        FIELD_CONTENT_POSITION_MS = Integer.toString(4, 36);
        FIELD_AD_GROUP_INDEX = Integer.toString(5, 36);
        FIELD_AD_INDEX = Integer.toString(6, 36);
    }

    /**
     * A value of -1 in both ad fields means the position is not in an ad; toBundle then omits them
     * and toString skips the ad part.
     */
    public final int adGroupIndex;
    public final int adIndex;
    public final long contentPositionMs;
    public final long positionMs;
    public final int windowIndex;
    public final MediaItem mediaItem;
    public final int periodIndex;
    public final Object periodUid;
    public final Object windowUid;

    public PositionInfo(Object windowUid, int windowIndex, MediaItem mediaItem, Object periodUid, int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndex) {
        // Negative window or period indexes are rejected through checkArgument before any field is
        // set.
        DescriptorKind.checkArgument(windowIndex >= 0);
        DescriptorKind.checkArgument(periodIndex >= 0);
        this.windowUid = windowUid;
        this.windowIndex = windowIndex;
        this.mediaItem = mediaItem;
        this.periodUid = periodUid;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndex = adIndex;
    }

    public final boolean isSamePosition(PositionInfo positionInfo) {
        // The uids are not compared. mediaItem is compared with Objects.equals, so two nulls
        // match.
        return this.windowIndex == positionInfo.windowIndex && this.periodIndex == positionInfo.periodIndex && this.positionMs == positionInfo.positionMs && this.contentPositionMs == positionInfo.contentPositionMs && this.adGroupIndex == positionInfo.adGroupIndex && this.adIndex == positionInfo.adIndex && Objects.equals(this.mediaItem, positionInfo.mediaItem);
    }

    public final PositionInfo filteredCopy(boolean keepItemAndPosition, boolean keepIndices) {
        // With both flags true nothing is removed and this same object is returned. Otherwise the
        // uids are always kept. keepIndices false zeroes both indexes. keepItemAndPosition false
        // drops the item, zeroes both positions and sets both ad indexes to -1. Example: (false,
        // true) keeps the window and period indexes and returns a copy with no media item,
        // positions 0 and no ad.
        if (keepItemAndPosition && keepIndices) {
            return this;
        }
        return new PositionInfo(this.windowUid, keepIndices ? this.windowIndex : 0, keepItemAndPosition ? this.mediaItem : null, this.periodUid, keepIndices ? this.periodIndex : 0, keepItemAndPosition ? this.positionMs : 0, keepItemAndPosition ? this.contentPositionMs : 0, keepItemAndPosition ? this.adGroupIndex : -1, keepItemAndPosition ? this.adIndex : -1);
    }

    public final Bundle toBundle(int version) {
        Bundle bundle = new Bundle();
        int windowIndex = this.windowIndex;
        // Before version 3 the window, period and both positions are always written; from version
        // 3 on, a zero value is left out.
        if (version < 3 || windowIndex != 0) {
            bundle.putInt(FIELD_WINDOW_INDEX, windowIndex);
        }
        MediaItem mediaItem = this.mediaItem;
        if (mediaItem != null) {
            bundle.putBundle(FIELD_MEDIA_ITEM, mediaItem.toBundle(version, false));
        }
        int periodIndex = this.periodIndex;
        if (version < 3 || periodIndex != 0) {
            bundle.putInt(FIELD_PERIOD_INDEX, periodIndex);
        }
        long positionMs = this.positionMs;
        if (version < 3 || positionMs != 0) {
            bundle.putLong(FIELD_POSITION_MS, positionMs);
        }
        long contentPositionMs = this.contentPositionMs;
        if (version < 3 || contentPositionMs != 0) {
            bundle.putLong(FIELD_CONTENT_POSITION_MS, contentPositionMs);
        }
        int adGroupIndex = this.adGroupIndex;
        // Ad indexes are written only when not -1, whatever the version.
        if (adGroupIndex != -1) {
            bundle.putInt(FIELD_AD_GROUP_INDEX, adGroupIndex);
        }
        int adIndex = this.adIndex;
        if (adIndex != -1) {
            bundle.putInt(FIELD_AD_INDEX, adIndex);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PositionInfo.class != obj.getClass()) {
            return false;
        }
        PositionInfo positionInfo = (PositionInfo) obj;
        // Positions that match must also have equal window and period uids.
        return isSamePosition(positionInfo) && Objects.equals(this.windowUid, positionInfo.windowUid) && Objects.equals(this.periodUid, positionInfo.periodUid);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.windowUid, Integer.valueOf(this.windowIndex), this.mediaItem, this.periodUid, Integer.valueOf(this.periodIndex), Long.valueOf(this.positionMs), Long.valueOf(this.contentPositionMs), Integer.valueOf(this.adGroupIndex), Integer.valueOf(this.adIndex)});
    }

    @Override
    public final String toString() {
        // Example without an ad: windowIndex 2, periodIndex 0 and positionMs 5000 give
        // "mediaItem=2, period=0, pos=5000". contentPos and the ad fields follow only when
        // adGroupIndex is not -1.
        String text = "mediaItem=" + this.windowIndex + ", period=" + this.periodIndex + ", pos=" + this.positionMs;
        if (this.adGroupIndex == -1) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text);
        sb.append(", contentPos=");
        sb.append(this.contentPositionMs);
        sb.append(", adGroup=");
        sb.append(this.adGroupIndex);
        sb.append(", ad=");
        sb.append(this.adIndex);
        return sb.toString();
    }
}
