// Stand-in for the toolkit's scored node: its score, and the node of its bounds (null when it has none).
package unnamed;

public final class ScoreNode {
    public final float score;
    public final ScoreNode bounds;

    public ScoreNode(float score, ScoreNode bounds) {
        this.score = score;
        this.bounds = bounds;
    }

    public float value() {
        return this.score;
    }
}
