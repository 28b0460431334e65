/*
 * Runs one of three callbacks chosen by kind, each taking the single invoke argument and returning
 * Unit. Kind 0 draws the scope's content, then draws an outline shifted right by amount and turned
 * 45 degrees, and restores the draw context afterwards. Kind 1 places a Placeable with an alpha
 * layer built from amount. Every other kind treats the argument as a frame time, steps a
 * FrameAnimationState toward zero and reports the change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class ActionLambda implements Function1 {
    /**
     * Picks the branch in invoke. The first constructor sets 0, and any value other than 0 or 1
     * reaches the frame branch.
     */
    public final byte kind;
    /**
     * Means the x offset in kind 0, the layer value and position switch in kind 1, and the time
     * divisor in the frame branch.
     */
    public final float amount;
    public final Object source;
    public final Object extra;

    public ActionLambda(float amount, Outline source, FillBrush extra) {
        this.kind = 0;
        this.amount = amount;
        this.source = source;
        this.extra = extra;
    }

    public ActionLambda(Object source, float amount, Object extra, byte kind) {
        this.kind = kind;
        this.source = source;
        this.amount = amount;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Outline outline = (Outline) this.source;
                FillBrush brush = (FillBrush) this.extra;
                ContentDrawScope scope = (ContentDrawScope) arg;
                scope.drawContent();
                DrawContext drawContext = scope.drawScope.drawContext;
                // The size is read before any transform and handed to restoreDrawContext in the
                // finally block, which runs whether drawOutline returns or throws.
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    DrawTransform transform = drawContext.transform;
                    transform.translate(amount, 0.0f);
                    transform.rotate(45.0f, 0L);
                    OutlineDrawing.drawOutline(scope, outline, brush);
                    return unit;
                } finally {
                    OutlinedSteps.restoreDrawContext(drawContext, previousSize);
                }
            case 1:
                Placeable placeable = (Placeable) this.source;
                FallbackPositionNode node = (FallbackPositionNode) this.extra;
                LayerPlacementScope placementScope = (LayerPlacementScope) arg;
                // When the coordinates are null, nothing is placed and the call still returns unit.
                if (placementScope.getCoordinates() != null) {
                    // A positive amount places at position 0. Otherwise the position is built from
                    // node.x and node.y.
                    long position = amount > 0.0f ? 0L : IntOffset.pack(node.x, node.y);
                    LayerPlacementScope.placeWithLayer(placementScope, placeable, position, new AlphaLayerBlock(amount, (byte) 0), 2);
                    return unit;
                }
                break;
            default:
                FrameAnimationState state = (FrameAnimationState) this.source;
                Function1 onDelta = (Function1) this.extra;
                long frameTime = (Long) arg;
                // lastFrameTime is rewritten at the end of every call, so frameTime minus
                // startTime is the time since the previous frame. Frames at 1000 and 1016 with
                // amount 1 give a playTime of 16.
                long startTime = state.lastFrameTime;
                // Long.MIN_VALUE marks that no frame has been seen yet. The first frame then
                // counts as its own start, so with a nonzero amount its playTime is 0.
                if (startTime == Long.MIN_VALUE) {
                    state.lastFrameTime = frameTime;
                    startTime = frameTime;
                }
                float current = state.value;
                AnimationVector1D currentValue = new AnimationVector1D(current);
                AnimationVector1D targetValue = FrameAnimationState.ZERO;
                // An amount of 0 avoids dividing by zero. Otherwise, elapsed time 1000 at amount
                // 2.0 gives 500 before roundToLong.
                long playTime = amount == 0.0f
                        ? state.spec.getDurationNanos(new AnimationVector1D(current), targetValue, state.velocity)
                        : MathKt.roundToLong((frameTime - startTime) / amount);
                float newValue = state.spec.getValueFromNanos(playTime, currentValue, targetValue, state.velocity).value;
                // The old velocity is passed in before it is replaced, so this line must stay
                // after the value lookup above, which reads the same velocity.
                state.velocity = state.spec.getVelocityFromNanos(playTime, currentValue, targetValue, state.velocity);
                state.lastFrameTime = frameTime;
                // The delta is the old value minus the new one. It is passed on only after state.value
                // is updated.
                float delta = state.value - newValue;
                state.value = newValue;
                onDelta.invoke(Float.valueOf(delta));
                break;
        }
        return unit;
    }
}
