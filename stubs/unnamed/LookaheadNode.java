// Stand-in for the layout toolkit's animated-placement modifier node inside a lookahead scope.
package unnamed;

public final class LookaheadNode {
    public final OffsetAnimator animation;
    public final LookaheadScopeHandle lookaheadScope;
    public boolean suppressAnimation;

    public LookaheadNode(OffsetAnimator animation, LookaheadScopeHandle lookaheadScope, boolean suppressAnimation) {
        this.animation = animation;
        this.lookaheadScope = lookaheadScope;
        this.suppressAnimation = suppressAnimation;
    }
}
