/*
 * Single-argument callback keyed by a kind byte, holding two captured objects that each case casts
 * to its own types together with the argument. The cases cover cleanup on completion (removing
 * tasks, unregistering, cancelling callbacks), effects that register something and return a
 * disposable, placement lambdas that position placeables, drawing lambdas that draw content and
 * then a path or rectangle, a timeline chart painter, and a few state updates and coroutine
 * launches. Return values differ by kind, usually Unit, sometimes a disposable, a job, a holder or
 * TRUE. Any kind without its own case, such as 29, links two focus targets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableDeferred;

public final class MultiCaseInvoker implements UnaryFunction {

    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The kind fixes how first, second and the invoke argument are interpreted, so all three must
     * match the chosen case.
     */
    public MultiCaseInvoker(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Collection registry = (Collection) first;
                PendingTask task = (PendingTask) second;
                Throwable cause = (Throwable) argument;
                // The task is removed from the collection whatever the throwable is, including
                // null.
                registry.remove(task);
                return unit;
            }
            case 1: {
                ScopeOwner owner = (ScopeOwner) first;
                LauncherTarget target = (LauncherTarget) second;
                Receiver scope = (Receiver) argument;
                LauncherAction action = new LauncherAction(target, (byte) 0);
                return new ScopedJob(owner, action);
            }
            case 2: {
                PopupLayout popup = (PopupLayout) first;
                PositionProvider provider = (PositionProvider) second;
                EffectScope scope = (EffectScope) argument;
                // The new position provider is stored before the popup position is refreshed, so
                // the refresh uses it; the returned disposable is a no-op of kind 0.
                popup.setPositionProvider(provider);
                popup.refreshPosition();
                return new EmptyDisposable((byte) 0);
            }
            case 3: {
                UiNode node = (UiNode) first;
                Modifier modifier = (Modifier) second;
                // The incoming modifier comes first and the captured modifier is chained after it.
                node.setModifier(((Modifier) argument).then(modifier));
                return unit;
            }
            case 4: {
                LookaheadNode node = (LookaheadNode) first;
                OffsetAnimator animator = node.animation;
                PlaceableItem placeable = (PlaceableItem) second;
                PlacementScope scope = (PlacementScope) argument;
                // Without coordinates nothing is measured against the lookahead scope and the
                // placeable is not placed.
                if (scope.coordinates() != null) {
                    LookaheadScopeHandle lookahead = node.lookaheadScope;
                    Coordinates lookaheadCoordinates = lookahead.toLookaheadCoordinates(scope);
                    Coordinates coordinates = scope.coordinates();
                    coordinates.getClass();
                    long offset = OffsetMath.roundToIntOffset(lookahead.localPositionOf(lookaheadCoordinates, coordinates));
                    LongHolder target = animator.targetOffset;
                    // When the target offset changes, the start offset becomes the initial offset
                    // if one is specified, otherwise the new offset itself. The new offset then
                    // becomes the target.
                    if (!IntOffsets.areEqual(target.value, offset)) {
                        animator.startOffset.value = !animator.initialOffset.equals(LayoutHelpers.UNSPECIFIED) ? animator.initialOffset.asLong() : offset;
                        target.value = offset;
                    }
                    // The animation is driven toward 1.0 on every placement unless suppressed, and
                    // the child is placed at the origin either way.
                    if (!node.suppressAnimation) {
                        animator.animateTo(1.0F);
                    }
                    scope.place(placeable, 0, 0, 0.0F);
                }
                return unit;
            }
            case 5: {
                StateHolder query = (StateHolder) first;
                StateHolder section = (StateHolder) second;
                String text = (String) argument;
                // Stores the entered text and switches the section to IDENTITIES.
                query.setValue(text);
                section.setValue(ScreenSection.IDENTITIES);
                return unit;
            }
            case 6: {
                Receiver scope = (Receiver) first;
                Repository repository = (Repository) second;
                String text = (String) argument;
                // Launches a StoreAction in the captured scope to process the text with the
                // repository.
                CoroutinesKt.launch(scope, null, new StoreAction(repository, text, null, (byte) 0), 3);
                return unit;
            }
            case 7: {
                PressTracker tracker = (PressTracker) first;
                PressState state = (PressState) second;
                CancellationCause cause = (CancellationCause) argument;
                // Cancels any pending job and completes any pending deferred with Unit. Both
                // references are cleared, so a second call finds nothing to do.
                JobHandle job = tracker.pendingJob;
                if (job != null) {
                    job.cancel();
                }
                tracker.pendingJob = null;
                CompletableDeferred pending = state.pendingResult;
                if (pending != null) {
                    pending.complete(unit);
                }
                state.pendingResult = null;
                return unit;
            }
            case 8: {
                HandlerRegistry registry = (HandlerRegistry) first;
                RegisteredHandler handler = (RegisteredHandler) second;
                EffectScope scope = (EffectScope) argument;
                // Adds the handler, then returns a RegistrationDisposable of kind 0 holding the
                // registry and the handler.
                registry.add(handler);
                return new RegistrationDisposable(registry, handler, (byte) 0);
            }
            case 9: {
                PlaceableItem placeable = (PlaceableItem) first;
                OffsetBox box = (OffsetBox) second;
                PlacementScope.placeWithOffset((PlacementScope) argument, placeable, box.offset);
                return unit;
            }
            case 10: {
                PathShape path = (PathShape) first;
                FillBrush brush = (FillBrush) second;
                ContentScope scope = (ContentScope) argument;
                // The content is drawn first, so the path is painted over it.
                scope.drawContent();
                DrawingScope.drawPath(scope, path, brush, 0.0F, null, 60);
                return unit;
            }
            case 11: {
                PathHolder holder = (PathHolder) first;
                FillBrush brush = (FillBrush) second;
                ContentScope scope = (ContentScope) argument;
                scope.drawContent();
                DrawingScope.drawPath(scope, holder.path, brush, 0.0F, null, 60);
                return unit;
            }
            case 12: {
                CallbackEntry entry = (CallbackEntry) first;
                Handle handle = (Handle) second;
                Throwable cause = (Throwable) argument;
                entry.registry.unregister(handle);
                return unit;
            }
            case 13: {
                TimelineChart chart = (TimelineChart) first;
                Point state = (Point) second;
                DrawingScope scope = (DrawingScope) argument;
                // After the grid, only visible axis labels are drawn, each centred at its position
                // plus 150 on the line at y 32.
                chart.drawGrid(scope, state, 42.0F);
                float plotWidth = chart.plotRight;
                ChartColors colors = chart.colors;
                ChartData data = chart.data;
                ArrayList labels = data.labelsFor(chart.viewport, state);
                ArrayList visibleLabels = new ArrayList<>();
                int size = labels.size();
                int labelIndex = 0;
                while (labelIndex < size) {
                    Object label = labels.get(labelIndex);
                    labelIndex++;
                    if (((AxisLabel) label).visible) {
                        visibleLabels.add(label);
                    }
                }
                int visibleCount = visibleLabels.size();
                while (index < visibleCount) {
                    Object label = visibleLabels.get(index);
                    index++;
                    AxisLabel axisLabel = (AxisLabel) label;
                    TimelineChart.drawText(scope, TimelineChart.layoutText(chart, axisLabel.text, 11.0F, colors.secondaryText, 0.0F, 24), (float) axisLabel.position + 150.0F, 32.0F, 0.5F);
                }
                for (DataPoint point : (List<DataPoint>) data.points) {
                    TimedEvent event = point.event;
                    double value = point.value;
                    float x = chart.toX(event.time, state);
                    // A point is drawn only when x + 56 is at least 150 and x does not exceed
                    // plotRight. For example, x = 100 gives 156, so its value label is drawn at
                    // 128.
                    if (!(x + 56.0 < 150.0) && !(x > plotWidth)) {
                        float labelX = x + 28.0F;
                        TimelineChart.drawText(scope, TimelineChart.layoutText(chart, NumberFormats.format(value), 10.5F, colors.secondaryText, 0.0F, 24), labelX, 32.0F, 0.5F);
                        // Values of 1000 or more also get a note above the label. Its half width
                        // is the high 32 bits of its size, divided by density and by 2. With width
                        // 200 and density 2 that is 50, so minX is 204, and labelX is clamped
                        // between minX and the larger of minX and plotRight minus 54.
                        if (value >= 1000.0) {
                            TextLayout note = TimelineChart.layoutText(chart, "\ud83e\udd14 millenial reign?", 11.0F, colors.accent, 0.0F, 24);
                            float halfWidth = (int) (note.size >> 32) / scope.density() / 2.0F;
                            float minX = halfWidth + 150.0F + 4.0F;
                            TimelineChart.drawText(scope, note, MathUtils.clamp(labelX, minX, Math.max(minX, plotWidth - halfWidth - 4.0F)), 17.0F, 0.5F);
                        }
                    }
                }
                return unit;
            }
            case 14: {
                TextLayoutState layoutState = (TextLayoutState) first;
                FillBrush brush = (FillBrush) second;
                ContentScope scope = (ContentScope) argument;
                scope.drawContent();
                // The highlight rectangle is drawn over the content only while the selection or
                // the cursor is visible.
                if (layoutState.selectionVisible.getValue() || layoutState.cursorVisible.getValue()) {
                    DrawingScope.drawRect(scope, brush, 0L, 0L, 0.0F, null, 126);
                }
                return unit;
            }
            case 15: {
                Collection registry = (Collection) first;
                PendingAnimation animation = (PendingAnimation) second;
                Throwable cause = (Throwable) argument;
                // Removes the animation from the collection whatever the throwable is.
                registry.remove(animation);
                return unit;
            }
            case 16: {
                HandlerOwner owner = (HandlerOwner) first;
                Runnable runnable = (Runnable) second;
                Throwable cause = (Throwable) argument;
                // Removes the captured runnable from the owner's handler queue.
                owner.handler.removeCallbacks(runnable);
                return unit;
            }
            case 17: {
                PathShape path = (PathShape) first;
                TintedIcon icon = (TintedIcon) second;
                ContentScope scope = (ContentScope) argument;
                scope.drawContent();
                // The path colour follows the animation's current value on each draw, painted with
                // a solid brush.
                AnimatableValue animation = icon.colorAnimation;
                animation.getClass();
                long color = ((Color) animation.currentValue()).value;
                DrawingScope.drawPath(scope, path, new SolidBrush(color), 0.0F, null, 60);
                return unit;
            }
            case 18: {
                ActiveSet set = (ActiveSet) first;
                SetEntry entry = (SetEntry) second;
                EffectScope scope = (EffectScope) argument;
                // Adds the entry and marks the set active, then returns a kind 1 disposable
                // holding the set and the entry.
                set.entries.add(entry);
                set.activeState.setValue(Boolean.TRUE);
                return new RegistrationDisposable(set, entry, (byte) 1);
            }
            case 19: {
                SaveableHolder holder = (SaveableHolder) first;
                EffectScope scope = (EffectScope) argument;
                // Adds the captured key, then returns a kind 2 disposable holding the holder and
                // that key.
                holder.keys.add(second);
                return new RegistrationDisposable(holder, second, (byte) 2);
            }
            case 20: {
                SaveableRegistry registry = (SaveableRegistry) first;
                SaveableKey key = (SaveableKey) second;
                Map map = (Map) argument;
                // Builds a holder from the registry, the incoming map and the captured key.
                return new SaveableHolder(registry, map, key);
            }
            case 21: {
                Receiver scope = (Receiver) first;
                ItemController controller = (ItemController) second;
                ItemEvent event = (ItemEvent) argument;
                // Launches a kind 19 CoroutineBlock in the captured scope for the event.
                CoroutinesKt.launch(scope, null, new CoroutineBlock(controller, event, null, (byte) 19), 3);
                return unit;
            }
            case 22: {
                List list = (List) first;
                PlacementSpec spec = (PlacementSpec) second;
                PlacementScope scope = (PlacementScope) argument;
                // When mapPlaceables returns null nothing is placed; a pair without an offset
                // provider is placed at offset 0.
                ArrayList pairs = LayoutHelpers.mapPlaceables(list, spec.offsetProvider);
                if (pairs != null) {
                    int size = pairs.size();
                    for (; index < size; index++) {
                        ValuePair pair = (ValuePair) pairs.get(index);
                        PlaceableItem placeable = (PlaceableItem) pair.first;
                        Function0 offsetProvider = (Function0) pair.second;
                        PlacementScope.placeRelativeWithOffset(scope, placeable, offsetProvider != null ? ((IntOffsets) offsetProvider.invoke()).packedValue : 0L);
                    }
                }
                return unit;
            }
            case 23: {
                ObserverRecorder recorder = (ObserverRecorder) first;
                ObserverHandle handle = (ObserverHandle) second;
                recorder.records.add(new ObservedRecord(argument, handle));
                return unit;
            }
            case 24: {
                OffsetNode node = (OffsetNode) first;
                PlaceableItem placeable = (PlaceableItem) second;
                PlacementScope scope = (PlacementScope) argument;
                // The x position is always 0 and y comes from offsetY. placeRelative is used only
                // when the node is RTL-aware; otherwise plain place is used.
                if (node.rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, scope.roundToPx(0.0F), scope.roundToPx(node.offsetY));
                } else {
                    scope.place(placeable, scope.roundToPx(0.0F), scope.roundToPx(node.offsetY), 0.0F);
                }
                return unit;
            }
            case 25: {
                PaddedOffsetNode node = (PaddedOffsetNode) first;
                PlaceableItem placeable = (PlaceableItem) second;
                PlacementScope scope = (PlacementScope) argument;
                float x = node.x;
                // Like the offset-only case, but x also comes from the node.
                if (node.rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                } else {
                    scope.place(placeable, scope.roundToPx(x), scope.roundToPx(node.y), 0.0F);
                }
                return unit;
            }
            case 26: {
                Merger merger = (Merger) first;
                EditorNode editor = (EditorNode) second;
                // Passes the changed value and the editor's current state value to the merger.
                merger.invoke(((ValueChange) argument).value, editor.state().value);
                return unit;
            }
            case 27: {
                State state = (StateHolder) first;
                ArrayList list = (ArrayList) second;
                PlacementScope scope = (PlacementScope) argument;
                PlacementAction action = new PlacementAction(list, (byte) 1);
                // The lookahead flag is true only while the placement action runs, and is reset
                // right after it.
                scope.lookaheadPlacement = true;
                action.apply(scope);
                scope.lookaheadPlacement = false;
                state.getValue();
                return unit;
            }
            case 28: {
                ModifierAccumulator layerModifiers = (ModifierAccumulator) first;
                ModifierAccumulator otherModifiers = (ModifierAccumulator) second;
                ModifierElement element = (ModifierElement) argument;
                // Graphics-layer elements, matched by qualified class name, build up in the first
                // accumulator and all others in the second. TRUE is returned for each element.
                if (Checks.areEqual(Reflection.classOf(element.getClass()).qualifiedName(), "androidx.compose.ui.graphics.GraphicsLayerElement")) {
                    layerModifiers.value = ((Modifier) layerModifiers.value).then(element);
                } else {
                    otherModifiers.value = ((Modifier) otherModifiers.value).then(element);
                }
                return Boolean.TRUE;
            }
            default: {
                // Any kind without its own case, such as 29, sets the given links' previous and
                // next focus targets.
                FocusTarget previous = (FocusTarget) first;
                FocusTarget next = (FocusTarget) second;
                FocusLinks links = (FocusLinks) argument;
                links.setPrevious(previous);
                links.setNext(next);
                return unit;
            }
        }
    }
}
