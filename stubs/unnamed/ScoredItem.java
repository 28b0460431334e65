// Stand-in for the toolkit's scored layout item: a node carrying its own score and its bounds' score.
package unnamed;

public final class ScoredItem {
    public final ScoreNode node;

    public ScoredItem(ScoreNode node) {
        this.node = node;
    }
}
