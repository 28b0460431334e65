// Stand-in for the layout toolkit's bias alignment: -1 is start/top, 0 centre, 1 end/bottom.
package unnamed;

public final class Alignment {
    public Alignment(float horizontal, float vertical) {
    }
}
