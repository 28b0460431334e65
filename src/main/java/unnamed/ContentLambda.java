/*
 * Acts as a three-argument lambda that does one of two jobs, chosen by kind. Kind 0 emits a column
 * of three action buttons, and any other kind measures a single child with a minimum height taken
 * from sizeState. In the button case sizeState is itself the bottom button's action, while in the
 * measure case its get() must yield a DpValue, so the same field plays a different role in each
 * kind. Content returns Unit and measurement returns the layout result.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class ContentLambda implements TriFunction
{
    // Selects between the column content and the layout measure block
    public final byte kind;
    public final ValueSelector sizeState;
    
    public ContentLambda(final ValueSelector sizeState, final byte kind) {

        this.kind = kind;
        this.sizeState = sizeState;
    }
    
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        int fallbackHeight = 0;
        switch (this.kind) {

            case 0: {
                final ColumnContentScope columnScope = (ColumnContentScope)first;
                final Composer composer = (Composer)second;
                final int changedBits = (int)third;
                // getClass on a null scope throws NullPointerException, so a null first argument
                // fails here before anything is emitted.
                columnScope.getClass();
                // When shouldExecute returns false, none of the three buttons is emitted and the
                // composer skips to the end of its group.
                if (!composer.shouldExecute(changedBits & 0x1, (changedBits & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                }
                else {

                    final Context context = (Context)composer.consume(AndroidLocals.context);
                    // The top action is rebuilt only when the composer reports that the Context
                    // changed or the slot still holds Markers.EMPTY; otherwise the stored
                    // ContextAction is reused across runs.
                    final boolean topChanged = composer.changed(context);
                    Object rememberedTop = composer.rememberedValue();
                    if (topChanged || rememberedTop == Markers.EMPTY) {
                        rememberedTop = new ContextAction(context, (byte)0);
                        composer.updateRememberedValue(rememberedTop);
                    }
                    final ValueSelector topAction = (ValueSelector)rememberedTop;
                    ModifierKt.actionButton(topAction, null, false, null, null, ButtonContents.topItem,composer, 1572864, 62);
                    final boolean middleChanged = composer.changed(context);
                    Object rememberedMiddle = composer.rememberedValue();
                    if (middleChanged || rememberedMiddle == Markers.EMPTY) {
                        // Same check-then-store pattern as the top action, with byte 1 instead of
                        // 0 selecting the other ContextAction.
                        rememberedMiddle = new ContextAction(context, (byte)1);
                        composer.updateRememberedValue(rememberedMiddle);
                    }
                    final ValueSelector middleAction = (ValueSelector)rememberedMiddle;
                    ModifierKt.actionButton(middleAction, null, false, null, null, ButtonContents.middleItem,composer, 1572864, 62);
                    // The bottom button takes sizeState directly as its action, with no remembered
                    // wrapper.
                    ModifierKt.actionButton(this.sizeState, null, false, null, null,ButtonContents.bottomItem,composer, 1572864, 62);
                }
                return Unit.INSTANCE;
            }
            default: {
                final MeasureContext measureScope = (MeasureContext)first;
                final MeasurableNode measurable = (MeasurableNode)second;
                final LayoutConstraints constraints = (LayoutConstraints)third;
                // sizeState.get() must return a DpValue, or this cast throws ClassCastException.
                final float dpValue = ((DpValue)this.sizeState.get()).value;
                int heightPx;
                // When areEqual reports the value equal to NaN, heightPx stays at the fallback of
                // 0; otherwise toPx converts the dp value to pixels.
                if (!Dps.areEqual(dpValue, Float.NaN)) {
                    heightPx = measureScope.toPx(dpValue);
                }
                else {
                    heightPx = fallbackHeight;
                }
                final int minHeight = ConstraintsHelper.constrainHeight(heightPx, constraints.packed);



                // The child is measured against a copy of the incoming constraints that carries
                // minHeight. The layout then takes the child's own measured width and height, an
                // empty map and a PlacementAction holding the placeable.
                final PlaceableItem placeable = measurable.measure(LayoutConstraints.copy(constraints.packed, 0, 0, minHeight, 0, 11));
                final int width = placeable.width;
                final int height = placeable.height;
                final PlacementAction block = new PlacementAction(placeable, (byte)18);
                return measureScope.layout(width, height, EmptyMap.INSTANCE, block);
            }
        }
    }
}
