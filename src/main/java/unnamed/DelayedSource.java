/*
 * Animation spec that wraps another one; when vectorized, it puts the source's vectorized
 * animation inside a StartDelayAnimation with the stored delay.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedSource implements AnimationSpec {
    public final AnimationSpec source;
    public final long delay;

    public DelayedSource(FiniteAnimationSpec source, long delay) {
        this.source = source;
        this.delay = delay;
    }

    @Override
    public final VectorizedAnimation vectorize(VectorConverter converter) {
        VectorizedAnimation animation = this.source.vectorize(converter);
        return new StartDelayAnimation(animation, this.delay);
    }

    @Override
    public final boolean equals(Object obj) {
        DelayedSource delayedSource;
        if (obj instanceof DelayedSource) {
            delayedSource = (DelayedSource) obj;
        } else {
            delayedSource = null;
        }
        if (delayedSource == null) {
            return false;
        }
        // Equality needs the same delay and equal sources, the same two fields that hashCode
        // combines.
        if (delayedSource.delay != this.delay || !Intrinsics.areEqual(delayedSource.source, this.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Source hash times 31 plus the delay's hash; a delay of 0 adds 0.
        return Long.hashCode(this.delay) + (this.source.hashCode() * 31);
    }
}
