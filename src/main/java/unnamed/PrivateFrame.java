/*
 * An ID3-style "PRIV" tagged frame holding an owner string and opaque bytes. Equality requires the
 * exact class, an equal owner and byte-for-byte equal data, and hashCode combines the same two
 * fields.
 */
package unnamed;

import java.util.Arrays;

public final class PrivateFrame extends TaggedFrame {
    public final byte[] privateData;

    public final String owner;

    public PrivateFrame(String owner, byte[] privateData) {
        super("PRIV");
        this.owner = owner;
        this.privateData = privateData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                if (PrivateFrame.class == obj.getClass()) {
                    PrivateFrame privateFrame = (PrivateFrame) obj;
                    // Arrays.equals compares array contents, so two frames with separate but
                    // identical byte arrays are equal. A null owner here would throw
                    // NullPointerException.
                    if (this.owner.equals(privateFrame.owner) && Arrays.equals(this.privateData, privateFrame.privateData)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 × 31, the usual seed step before the owner string is folded in.
        int ownerHash = Outlines.hashWithString(527, 31, this.owner);
        return Arrays.hashCode(this.privateData) + ownerHash;
    }

    @Override
    public final String toString() {
        // Only the inherited id and the owner are printed. The data bytes are never shown.
        return new StringBuilder(this.id).append(": owner=").append(this.owner).toString();
    }
}
