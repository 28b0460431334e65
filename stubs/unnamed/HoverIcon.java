// Stand-in for the UI toolkit's pointer icon: an Android PointerIcon type (1000 arrow, 1002 hand, 1008 text).
package unnamed;

public final class HoverIcon {
    public final int type;

    public HoverIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof HoverIcon o && o.type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "HoverIcon(" + type + ")";
    }
}
