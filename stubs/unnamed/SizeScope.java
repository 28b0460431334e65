// Stand-in for the scaffold's content padding handed to a sized slot's content (the insets of its bars).
package unnamed;

public final class SizeScope extends Padding {
    public SizeScope(float top, float bottom) {
        super(0.0f, top, 0.0f, bottom);
    }
}
