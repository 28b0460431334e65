// Stand-in for the UI toolkit's painter: draws into the square of side sizePx centred at (xPx, yPx).
package unnamed;

public abstract class Placeholder {
    public abstract void draw(DrawScope scope, float xPx, float yPx, float sizePx);
}
