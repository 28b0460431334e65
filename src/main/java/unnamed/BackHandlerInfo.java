/*
 * Immutable value that pairs a HandlerOwner with a long key and gives it equality and hashing on
 * both fields, so two instances built from equal parts behave as the same map or set key.
 */
package unnamed;

public final class BackHandlerInfo extends HandlerInfoBase {

    public final HandlerOwner owner;
    public final long compositeKey;

    public BackHandlerInfo(HandlerOwner owner, long compositeKey) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackHandlerInfo)) return false;
        BackHandlerInfo that = (BackHandlerInfo) other;

        // owner must be non-null, because a null owner makes equals and hashCode throw
        // NullPointerException.
        return owner.equals(that.owner)
                && compositeKey == that.compositeKey;
    }

    @Override
    public int hashCode() {
        int result = owner.hashCode();
        result = 31 * result + Long.hashCode(compositeKey);
        return result;
    }

    @Override
    public String toString() {
        return "BackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ")";
    }
}
