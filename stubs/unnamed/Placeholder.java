// Stand-in for the UI toolkit's painter: something drawn into a square of a draw scope.
package unnamed;

public abstract class Placeholder {
    /** Draws into the square of side sizePx whose centre is (xPx, yPx). */
    public abstract void draw(DrawScope scope, float xPx, float yPx, float sizePx);
}
