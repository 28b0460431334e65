/*
 * Single-argument callback whose behaviour is picked by the kind byte; each kind casts the stored
 * payload and the argument to its own types. The kinds cover word selection on a text gesture,
 * semantics setters, copying layer properties, tracking snapshot reads, drawing a drawable,
 * clamping a scroll, styling links, and adjusting status-bar appearance. Most kinds return Unit,
 * but some return a Boolean, a value or a disposable, so callers must know which kind they built.
 * Any kind without its own case falls to the default, which wraps the payload in an
 * ActionDisposable.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import java.util.List;

import kotlin.Unit;

public final class DispatchFunction implements UnaryFunction {

    public final byte kind;
    public final Object payload;

    /**
     * Builds a kind 11 traverser that forwards each matching node's menu data to the wrapped
     * DispatchFunction.
     */
    public DispatchFunction(DispatchFunction dispatchFunction, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.kind = 11;
        this.payload = dispatchFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts as handled and is cleared only in case 0, when word selection cannot run.
        int handled = 1;
        Activity activity = null;
        Object result = null;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                TextSelectionHandler handler = (TextSelectionHandler) payload;
                Listener listener = (Listener) obj;
                long position = listener.position;
                FieldSelectionState state = handler.state;
                TextLayoutState layoutState;
                // Word selection needs focus, non-empty text, a layout state and a computed layout
                // result; if any check fails the gesture is left unconsumed.
                if (state.hasFocus() && state.currentValue().annotated.text.length() != 0 && (layoutState = state.layoutState) != null && layoutState.layoutResult() != null) {
                    handler.updateSelection(state.currentValue(), position, false, SelectionAdjustment.WORD);
                } else {
                    handled = 0;
                }
                // Consuming the listener only on success lets other handlers still receive
                // gestures this one ignored.
                if (handled != 0) {
                    listener.consume();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StateCarrier carrier = (StateCarrier) payload;
                SemanticsSetters.setState((ValueConsumer) obj, carrier.value);
                return Unit.INSTANCE;
            }
            case 2: {
                FloatSupplier supplier = (FloatSupplier) payload;
                ((List) obj).add(supplier.get());
                // Returns true after appending the supplied float, as a collection add would.
                return true;
            }
            case 3: {
                ShadowSpec spec = (ShadowSpec) payload;
                LayerScope scope = (LayerScope) obj;
                // Elevation is fixed at three density units, so density 2.0 gives 6.0 pixels.
                scope.setShadowElevation(scope.densityProvider.getDensity() * 3.0F);
                scope.setShape(spec.shape);
                scope.setClip(spec.clip);
                scope.setAmbientShadowColor(spec.ambientColor);
                scope.setSpotShadowColor(spec.spotColor);
                return Unit.INSTANCE;
            }
            case 4: {
                LayerModifierNode node = (LayerModifierNode) payload;
                LayerScope scope = (LayerScope) obj;
                scope.setScaleX(node.scaleX);
                scope.setScaleY(node.scaleY);
                scope.setAlpha(node.alpha);
                float translationX = node.translationX;
                // These fields are compared and written directly, and each change ORs its own
                // dirty bit: 8 for translationX, 0x100, 0x200 and 0x400 for the three rotations,
                // 0x800 for camera distance. An unchanged value therefore leaves the dirty flags
                // untouched.
                if (scope.translationX != translationX) {
                    scope.dirtyFlags |= 8;
                    scope.translationX = translationX;
                }
                scope.setTranslationY(node.translationY);
                scope.setShadowElevation(node.shadowElevation);
                float rotationX = node.rotationX;
                if (scope.rotationX != rotationX) {
                    scope.dirtyFlags |= 0x100;
                    scope.rotationX = rotationX;
                }
                float rotationY = node.rotationY;
                if (scope.rotationY != rotationY) {
                    scope.dirtyFlags |= 0x200;
                    scope.rotationY = rotationY;
                }
                float rotationZ = node.rotationZ;
                if (scope.rotationZ != rotationZ) {
                    scope.dirtyFlags |= 0x400;
                    scope.rotationZ = rotationZ;
                }
                float cameraDistance = node.cameraDistance;
                if (scope.cameraDistance != cameraDistance) {
                    scope.dirtyFlags |= 0x800;
                    scope.cameraDistance = cameraDistance;
                }
                scope.setTransformOrigin(node.transformOrigin);
                scope.setShape(node.shape);
                scope.setClip(node.clip);
                scope.setAmbientShadowColor(node.ambientShadowColor);
                scope.setSpotShadowColor(node.spotShadowColor);
                int compositingStrategy = node.compositingStrategy;
                if (scope.compositingStrategy != compositingStrategy) {
                    scope.dirtyFlags |= 0x8000;
                    scope.compositingStrategy = compositingStrategy;
                }
                int blendMode = node.blendMode;
                if (scope.blendMode != blendMode) {
                    scope.dirtyFlags |= 0x80000;
                    scope.blendMode = blendMode;
                }
                ColorFilterValue colorFilter = node.colorFilter;
                // Color filter and render effect are objects, so they are compared with an
                // equality check rather than by identity before their dirty bits are set.
                if (!Checks.areEqual(scope.colorFilter, colorFilter)) {
                    scope.dirtyFlags |= 0x40000;
                    scope.colorFilter = colorFilter;
                }
                RenderEffectValue renderEffect = node.renderEffect;
                if (!Checks.areEqual(scope.renderEffect, renderEffect)) {
                    scope.dirtyFlags |= 0x100000;
                    scope.renderEffect = renderEffect;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SubscriptionManager manager = (SubscriptionManager) payload;
                ObserverHandle subscription = manager.subscription;
                subscription.getClass();
                if (!Checks.areEqual(manager.subscription, subscription)) {
                    StateErrors.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                ObjectSet watchSet = manager.watchSet;
                Object soleWatched = manager.soleWatchedObject;
                // Watched objects are held in two stages. The first object goes into
                // soleWatchedObject. The second moves both into a new ObjectSet and clears the
                // sole slot. Every later object is added to that set. For example, watching A,
                // then B, then C leaves the set {A, B, C} and the sole slot null.
                if (watchSet == null) {
                    if (soleWatched == null) {
                        manager.soleWatchedObject = obj;
                    } else {
                        ObjectSet empty = EmptySets.EMPTY;
                        ObjectSet set = new ObjectSet();
                        set.add(soleWatched);
                        set.add(obj);
                        manager.watchSet = set;
                        manager.soleWatchedObject = null;
                    }
                } else {
                    // Once the set exists the sole slot must be null; otherwise an illegal-state
                    // error is raised before adding.
                    if (soleWatched != null) {
                        StateErrors.illegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                StateTarget target = (StateTarget) payload;
                return Checks.areEqual(((StateEntry) obj).target, target);
            }
            case 7: {
                SnapshotObserverRegistry registry = (SnapshotObserverRegistry) payload;
                // The read is recorded while holding the registry lock, so the current scope, its
                // key and its records are read together.
                synchronized (registry.lock) {
                    ObservedScope scope = registry.currentScope;
                    scope.getClass();
                    Object scopeKey = scope.currentScopeKey;
                    scopeKey.getClass();
                    int token = scope.currentToken;
                    ReadRecords records = scope.currentRecords;
                    // Records for the current scope are created lazily on the first read and also
                    // stored in scopeMap under the scope key, so later reads reuse them.
                    if (records == null) {
                        records = new ReadRecords();
                        scope.currentRecords = records;
                        scope.scopeMap.put(scopeKey, records);
                    }
                    scope.recordRead(obj, token, scopeKey, records);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Merger merger = (Merger) payload;
                TwoWayConverter converter = Converters.DEFAULT;
                AnimationState state = (AnimationState) obj;
                // Passes the current animated value and the velocity vector, converted back
                // through the default converter, to the two-argument merger.
                merger.invoke(state.valueState.getValue(), converter.backward.convert(state.velocityVector));
                return Unit.INSTANCE;
            }
            case 9: {
                Drawable drawable = (Drawable) payload;
                DrawingScope scope = (DrawingScope) obj;
                DrawCanvas canvas = scope.drawContext().canvas();
                // the size packs width and height as float bits in the high and low halves
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                // The native canvas is taken from the draw context, so the drawable paints into
                // the same surface as the surrounding drawing.
                drawable.draw(CanvasBridge.toNativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            case 10: {
                TextUpdate update = (TextUpdate) payload;
                ((UnaryFunction) obj).invoke(update);
                return Unit.INSTANCE;
            }
            case 11: {
                DispatchFunction traverser = (DispatchFunction) payload;
                TraversableNode node = (TraversableNode) obj;
                // Only context-menu data nodes are accepted: their menu data goes to the wrapped
                // traverser and TRUE is returned. Any other node raises an illegal-argument error.
                if (node instanceof TextContextMenuDataNodeUnnamed) {
                    traverser.invoke(((TextContextMenuDataNodeUnnamed) node).menuData);
                    result = Boolean.TRUE;
                } else {
                    ArgumentErrors.illegalArgument("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            }
            case 12: {
                ScrollOffsetPair offsets = (ScrollOffsetPair) payload;
                float delta = (Float) obj;
                FloatState offset = offsets.offset;
                // The delta is trimmed so the offset stays within 0 and maxOffset, and the delta
                // actually applied is returned. With offset 10, max 50 and delta 45, the sum 55
                // exceeds 50, so delta becomes 40 and the offset ends at 50. With delta -30 the
                // sum is negative, so delta becomes -10 and the offset ends at 0.
                float newOffset = offset.getFloatValue() + delta;
                FloatState maxOffset = offsets.maxOffset;
                if (newOffset > maxOffset.getFloatValue()) {
                    delta = maxOffset.getFloatValue() - offset.getFloatValue();
                } else if (newOffset < 0.0F) {
                    delta = -offset.getFloatValue();
                }
                offset.setFloatValue(offset.getFloatValue() + delta);
                return delta;
            }
            case 13: {
                LinkStyles styles = (LinkStyles) payload;
                AnnotationRange range = (AnnotationRange) obj;
                RangeItem item = (RangeItem) range.item;
                // The styles are applied only to URL or clickable links that have none yet; the
                // range is copied with the new link. Styled links and other items are returned
                // unchanged.
                if (item instanceof UrlLink) {
                    UrlLink link = (UrlLink) item;
                    if (link.styles == null) {
                        return AnnotationRange.copy(range, new UrlLink(link.url, styles), 0, 14);
                    }
                }
                if (item instanceof ClickableLink) {
                    ClickableLink link = (ClickableLink) item;
                    if (link.styles == null) {
                        range = AnnotationRange.copy(range, new ClickableLink(link.tag, styles), 0, 14);
                    }
                }
                return range;
            }
            case 14: {
                MatchTarget target = (MatchTarget) payload;
                return Checks.areEqual((MatchCandidate) obj, target);
            }
            case 15: {
                DateLayout group = (DateLayout) payload;
                ValueConsumer valueConsumer = (ValueConsumer) obj;
                // The semantics description is the group's labels joined into one string through a
                // StringMapper of kind 7.
                SemanticsSetters.setDescription(valueConsumer, CollectionsKt.joinToString(group.labels, null, null, null, new StringMapper((byte) 7), 31));
                return Unit.INSTANCE;
            }
            case 16:
                // Looks up the item at the given index in the payload list and returns its value.
                return ((LabeledItem) ((List) payload).get((Integer) obj)).value;
            case 17: {
                View view = (View) payload;
                Context context = view.getContext();
                // The result is set only when the view's context is an Activity; otherwise the
                // code falls through to the empty disposable.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    result = activity;
                }
                if (result != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        InsetsControllerWrapper wrapper = new InsetsControllerWrapper(window, view);
                        InsetsControllerImpl controller = (InsetsControllerImpl) wrapper.impl;
                        // The current light status-bar and navigation-bar flags are captured
                        // before both are forced off. The returned InsetsRestorer keeps those
                        // previous values together with the wrapper.
                        boolean lightStatusBars = controller.isLightStatusBars();
                        boolean lightNavigationBars = controller.isLightNavigationBars();
                        controller.setLightStatusBars(false);
                        controller.setLightNavigationBars(false);
                        return new InsetsRestorer(wrapper, lightStatusBars, lightNavigationBars);
                    }
                }
                // When there is no Activity or no window, a no-op EmptyDisposable of kind 4 is
                // returned.
                return new EmptyDisposable((byte) 4);
            }
            default: {
                DisposeHandler handler = (DisposeHandler) payload;
                // Any kind without its own case wraps the payload handler in an ActionDisposable
                // of kind 10.
                return new ActionDisposable(handler, (byte) 10);
            }
        }
    }

    /**
     * General constructor; the kind selects which case of invoke runs and how the payload is cast.
     */
    public DispatchFunction(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
