/*
 * Renders a vertically paged video feed. FeedContent restores the feed order and playback speed
 * from the "settings" preferences, orders the items, derives month eras and a tag-to-entries map,
 * tracks whether the network is unmetered, and lays out a pager, an order chip and an era scrubber
 * in one box. VideoItem creates a player only when preloading or once its item is started, and
 * drives play, speed and end handling through keyed effects. FeedHost wraps its content in a theme
 * from the context, and ObserveView keys one disposable effect on the view. Each rememberedValue
 * call reads the next remembered slot, so the sequence of remembered reads must not change between
 * recompositions.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.flow.StateFlow;

import pleb.thefallen.App;

/**
 * Holds the feed composables and the speed list as static members, so nothing here needs an
 * instance.
 */
public abstract class FeedScreensKt {

    /** Speeds that may be restored from the "feed_speed" setting. */
    public static final List playbackSpeeds = Lists.listOf(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 1.75F, 2.0F});

    /**
     * Main feed screen: a vertical pager over the feed items, the order chip on top
     * and the month scrubber at the bottom.
     */
    public static final void FeedContent(FeedState feedState, FeedGroups feedPreviewGroups, ComposableContent onEntryClick, Composer composer, int changed) {
        composer.startRestartGroup(618730836);
        // Each parameter adds a pair of bits: 4 or 2 for feedState, 32 or 16 for
        // feedPreviewGroups, and 256 or 128 for onEntryClick. The higher bit of a pair is set when
        // the composer reports a change, and all of them are ORed onto the caller's changed value.
        int dirty = changed | (composer.changedInstance(feedState) ? 4 : 2) | (composer.changed(feedPreviewGroups) ? 32 : 16)
                | (composer.changedInstance(onEntryClick) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the three lower bits. The body is skipped only when the result
        // is exactly 146 (2 + 16 + 128), meaning no parameter was reported changed. A changed
        // feedState puts 4 in place of 2, so dirty becomes 148, the masked value is 144 and the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The same "settings" file is read again further down for the playback speed.
            SharedPreferences sharedPrefs = ((Context) composer.consume(AndroidLocals.context)).getSharedPreferences("settings", Context.MODE_PRIVATE);
            Object orderState = composer.rememberedValue();
            FeedOrder newest = FeedOrder.NEWEST;
            Marker empty = Markers.EMPTY;
            // Runs only on first composition. The saved "feed_order" name is matched against
            // FeedOrder.all in turn, and a missing key or a name no order has leaves savedOrder
            // null, so the order defaults to NEWEST.
            if (orderState == empty) {
                Iterator iterator = FeedOrder.all.iterator();
                Object each;
                do {
                    if (!iterator.hasNext()) {
                        each = null;
                        break;
                    }
                    each = iterator.next();
                } while (!Helpers.areEqual(((FeedOrder) each).name(), sharedPrefs.getString("feed_order", null)));
                FeedOrder savedOrder = (FeedOrder) each;
                orderState = States.mutableStateOf(savedOrder == null ? newest : savedOrder);
                composer.updateRememberedValue(orderState);
            }
            MutableState selectedOrder = (MutableState) orderState;
            Object orderValue = selectedOrder.getValue();
            boolean prefsChanged = composer.changedInstance(sharedPrefs);
            Object orderPersister = composer.rememberedValue();
            // Rebuilt when the preferences instance changes, so the persister holds the current
            // SharedPreferences.
            if (prefsChanged || orderPersister == empty) {
                orderPersister = new SettingsPersister(sharedPrefs, selectedOrder, null, (byte) 1);
                composer.updateRememberedValue(orderPersister);
            }
            // Keyed on the order value, so a new order value restarts the effect with the same
            // persister.
            Effects.launchedEffect((EffectBlock) orderPersister, composer, orderValue);
            FeedOrder currentOrder = (FeedOrder) selectedOrder.getValue();
            // (dirty & 0xe) == 4 means a change to feedState is already recorded; only otherwise
            // is the composer asked again.
            boolean stateChanged = (dirty & 0xe) == 4 || composer.changed(feedState);
            // Bitwise | rather than || makes every changed call run, because each one consumes a
            // remembered slot. Short-circuiting would skip a read and shift every later slot.
            boolean orderChanged = composer.changedInt(currentOrder.ordinal()) | stateChanged;
            Object orderedItems = composer.rememberedValue();
            if (orderChanged || orderedItems == empty) {
                // NEWEST shows feedState.items through a ReversedList, while any other order uses
                // the list as it is. The result is recomputed when the order or feedState changes.
                if ((FeedOrder) selectedOrder.getValue() == newest) {
                    orderedItems = new ReversedList(feedState.items);
                } else {
                    orderedItems = feedState.items;
                }
                composer.updateRememberedValue(orderedItems);
            }
            List list = (List) orderedItems;
            boolean listChanged = composer.changed(list);
            Object eraList = composer.rememberedValue();
            // Eras are recomputed only when the ordered list changes, so switching the order also
            // rebuilds them against the new sequence.
            if (listChanged || eraList == empty) {
                Theme theme = Themes.DEFAULT;
                // One era per month; its short name shows the year only where the year changes.
                ListBuilder eraBuilder = Lists.builder();
                Iterator iterator = list.iterator();
                // Starts as null, so the first era always gets a year as its short name.
                String previousYear = null;
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // Guards the counter against wrapping past Integer.MAX_VALUE.
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    FeedItem feedItem = (FeedItem) next;
                    String date = feedItem.date;
                    List months = MonthNames.names;
                    // Characters 5 and 6 of the date are read as the month, so every date needs at
                    // least seven characters. "04", for example, parses to 4 and picks
                    // MonthNames.names index 3, and the label joins that name with the first four
                    // characters.
                    Integer month = Numbers.toIntOrNull(date.substring(5, 7));
                    String label;
                    if (month != null) {
                        Object monthName = MonthNames.names.get(month - 1);
                        String year = StringSlicer.take(date, 4);
                        label = monthName + " " + year;
                    } else {
                        // When the month is not numeric, the first seven characters of the date
                        // become the label.
                        label = StringSlicer.take(date, 7);
                    }
                    EraName lastEra = (EraName) ListUtils.lastOrNull(eraBuilder);
                    // A new era starts only when the label differs from the last era's long name,
                    // so consecutive items of one month share one era whose index is that of the
                    // first of them. A month that appears again after another month starts a
                    // second era.
                    if (!Helpers.areEqual(lastEra != null ? lastEra.longName : null, label)) {
                        String year = StringSlicer.take(feedItem.date, 4);
                        String shortName;
                        if (!year.equals(previousYear)) {
                            int length = year.length();
                            // The short name is a right single quote plus the year's last two
                            // characters, or the whole year if it is shorter; a year ending in 24
                            // gives ’24.
                            shortName = "\u2019".concat(year.substring(length - (2 > length ? length : 2)));
                        } else {
                            // Later months of a year that is already shown get a middle dot
                            // instead.
                            shortName = "\u00b7";
                        }
                        eraBuilder.add(new EraName(index, shortName, label));
                        previousYear = year;
                    }
                    index = nextIndex;
                }
                // The built list is remembered, and it also keys the derived current era further
                // down.
                eraList = Lists.build(eraBuilder);
                composer.updateRememberedValue(eraList);
            }
            List eras = (List) eraList;
            // Reuses the change bit (32) set at the top instead of asking the composer again.
            boolean groupsChanged = (dirty & 0x70) == 32;
            Object rememberedTagEntries = composer.rememberedValue();
            if (groupsChanged || rememberedTagEntries == empty) {
                List months2 = MonthNames.names;
                // LinkedHashMap keeps tags in first-seen order. An entry with several tags is
                // added under each one, and a tag repeated on one entry adds that entry twice.
                LinkedHashMap entriesByTag = new LinkedHashMap<>();
                rememberedTagEntries = entriesByTag;
                Iterator pages = feedPreviewGroups.groups.iterator();
                while (pages.hasNext()) {
                    for (FeedEntry feedEntry : (List<FeedEntry>) ((FeedPage) pages.next()).entries) {
                        for (FeedTag feedTag : (List<FeedTag>) feedEntry.tags) {
                            String tagName = feedTag.name;
                            Object entriesForTag = entriesByTag.get(tagName);
                            if (entriesForTag == null) {
                                entriesForTag = new ArrayList<>();
                                entriesByTag.put(tagName, entriesForTag);
                            }
                            ((List) entriesForTag).add(feedEntry);
                        }
                    }
                }
                composer.updateRememberedValue(rememberedTagEntries);
            }
            Map tagEntries = (Map) rememberedTagEntries;
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object connectivityService = composer.rememberedValue();
            // The ConnectivityManager system service is looked up once and kept for later
            // compositions.
            if (connectivityService == empty) {
                connectivityService = context.getSystemService(ConnectivityManager.class);
                composer.updateRememberedValue(connectivityService);
            }
            ConnectivityManager connectivityManager = (ConnectivityManager) connectivityService;
            Object unmeteredState = composer.rememberedValue();
            if (unmeteredState == empty) {
                // This is only the initial value. With no active network, getNetworkCapabilities
                // yields null and the feed is treated as metered (false).
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                unmeteredState = States.mutableStateOf(capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
                composer.updateRememberedValue(unmeteredState);
            }
            State unmetered = (MutableState) unmeteredState;
            boolean managerChanged = composer.changedInstance(connectivityManager);
            Object networkCallbackEffect = composer.rememberedValue();
            // Rebuilt when the manager instance changes; the disposable effect receives the
            // manager and the same unmetered state object that is read below.
            if (managerChanged || networkCallbackEffect == empty) {
                networkCallbackEffect = new CapturedPairLambda(connectivityManager, unmetered, (byte) 26);
                composer.updateRememberedValue(networkCallbackEffect);
            }
            Effects.disposableEffect(connectivityManager, (ComposableContent) networkCallbackEffect, composer);
            // Read on each composition, so a change to the unmetered state recomposes the pages
            // with the new value.
            boolean isUnmetered = (Boolean) unmetered.getValue();
            Object[] noInputs = new Object[0];
            Object currentIdInit = composer.rememberedValue();
            if (currentIdInit == empty) {
                currentIdInit = new NoCaptureLambda((byte) 24);
                composer.updateRememberedValue(currentIdInit);
            }
            // currentId is kept in saveable state, and the start-page search below looks for the
            // item with this id.
            MutableState currentId = (MutableState) Saveables.rememberSaveable(noInputs, (Producer) currentIdInit, composer, 48);
            Object[] noInputs2 = new Object[0];
            boolean selectedOrderChanged = composer.changed(selectedOrder);
            Object syncedOrderInit = composer.rememberedValue();
            if (selectedOrderChanged || syncedOrderInit == empty) {
                syncedOrderInit = new StateLambda(selectedOrder, (byte) 11);
                composer.updateRememberedValue(syncedOrderInit);
            }
            // syncedOrder starts from the selected order and is also saveable; FeedSyncEffect
            // receives both orders together with currentId.
            MutableState syncedOrder = (MutableState) Saveables.rememberSaveable(noInputs2, (Producer) syncedOrderInit, composer, 0);
            // The start page is the position of the item whose id equals currentId's value. With
            // no match the search yields -1, which is clamped to the first page.
            Iterator items = list.iterator();
            int startPage = 0;
            while (true) {
                if (!items.hasNext()) {
                    startPage = -1;
                    break;
                }
                // For ids a, b, c and a currentId of b, the loop stops with startPage 1.
                if (Helpers.areEqual(((FeedItem) items.next()).id, (String) currentId.getValue())) {
                    break;
                }
                startPage++;
            }
            if (startPage < 0) {
                startPage = 0;
            }
            boolean listInstanceChanged = composer.changedInstance(list);
            Object pageCountSource = composer.rememberedValue();
            if (listInstanceChanged || pageCountSource == empty) {
                // The page count comes from a lambda over the list, which is rebuilt when the list
                // instance changes.
                pageCountSource = new ListLambda(list, (byte) 2);
                composer.updateRememberedValue(pageCountSource);
            }
            Producer pageCount = (Producer) pageCountSource;
            PagerConfig pagerConfig = PagerDefaults.CONFIG;
            Object[] noInputs3 = new Object[0];
            FunctionHolder saver = PagerState.SAVER;
            // Bitwise | keeps all three changed calls running in order. The start page only takes
            // effect when the pager state is first created, because a restored state comes from
            // the saver.
            boolean pagerInputsChanged = composer.changedInt(startPage) | composer.changedFloat(0.0F) | composer.changed(pageCount);
            Object pagerStateInit = composer.rememberedValue();
            if (pagerInputsChanged || pagerStateInit == empty) {
                pagerStateInit = new PagerStateInit(startPage, pageCount);
                composer.updateRememberedValue(pagerStateInit);
            }
            PagerState pagerState = (PagerState) Saveables.rememberSaveableWithSaver(noInputs3, saver, (Producer) pagerStateInit, composer, 0);
            // Set on every composition, so the pager counts the pages of the current list even
            // when its state was restored or kept from an earlier list.
            pagerState.pageCountProvider.setValue(pageCount);
            boolean syncChanged = composer.changed(selectedOrder) | composer.changed(syncedOrder) | composer.changed(pagerState)
                    | composer.changed(currentId) | composer.changedInstance(list);
            Object syncEffect = composer.rememberedValue();
            // FeedSyncEffect receives the pager state, both order states, the list and currentId.
            // It is rebuilt when any of these changes and is restarted when the list, its key,
            // changes.
            if (syncChanged || syncEffect == empty) {
                syncEffect = new FeedSyncEffect(pagerState, selectedOrder, syncedOrder, list, currentId, null);
                composer.updateRememberedValue(syncEffect);
            }
            Effects.launchedEffect((EffectBlock) syncEffect, composer, list);
            Object infoHiddenState = composer.rememberedValue();
            if (infoHiddenState == empty) {
                // Starts as false and, unlike showInfo, is not saveable.
                infoHiddenState = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(infoHiddenState);
            }
            MutableState infoHidden = (MutableState) infoHiddenState;
            View view = (View) composer.consume(AndroidLocals.view);
            Boolean infoHiddenValue = (Boolean) infoHidden.getValue();
            boolean viewChanged = composer.changedInstance(view);
            Object fullscreenEffect = composer.rememberedValue();
            if (viewChanged || fullscreenEffect == empty) {
                fullscreenEffect = new CapturedPairLambda(view, infoHidden, (byte) 24);
                composer.updateRememberedValue(fullscreenEffect);
            }
            // Keyed on infoHidden's value, so each toggle disposes and reruns the effect built
            // with the view and infoHidden.
            Effects.disposableEffect(infoHiddenValue, (ComposableContent) fullscreenEffect, composer);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // A scope is remembered once for launching work from callbacks such as the era
                // jump below.
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            Scope scope = (Scope) rememberedScope;
            Object previewEraHolder = composer.rememberedValue();
            if (previewEraHolder == empty) {
                // Holds the era being previewed during scrubbing; null leaves the preview label
                // out of the box.
                previewEraHolder = States.mutableStateOf(null);
                composer.updateRememberedValue(previewEraHolder);
            }
            MutableState previewEraState = (MutableState) previewEraHolder;
            boolean erasChanged = composer.changed(eras);
            Object currentEraState = composer.rememberedValue();
            if (erasChanged || currentEraState == empty) {
                // The current era is derived from eras and the pager state, and the whole derived
                // state is replaced when the eras list changes.
                currentEraState = Derived.derivedStateOf(new CurrentEraProducer(eras, pagerState, (byte) 17));
                composer.updateRememberedValue(currentEraState);
            }
            State currentEra = (State) currentEraState;
            Object[] noInputs4 = new Object[0];
            Object showInfoInit = composer.rememberedValue();
            if (showInfoInit == empty) {
                showInfoInit = new NoCaptureLambda((byte) 25);
                composer.updateRememberedValue(showInfoInit);
            }
            MutableState showInfo = (MutableState) Saveables.rememberSaveable(noInputs4, (Producer) showInfoInit, composer, 48);
            SharedPreferences speedPrefs = ((Context) composer.consume(AndroidLocals.context)).getSharedPreferences("settings", Context.MODE_PRIVATE);
            Object speedState = composer.rememberedValue();
            if (speedState == empty) {
                // The speed defaults to 1.0 when the key is absent. A stored value outside
                // playbackSpeeds, such as 3.0, also falls back to 1.0.
                float savedSpeed = speedPrefs.getFloat("feed_speed", 1.0F);
                Float speed = savedSpeed;
                if (!FeedScreensKt.playbackSpeeds.contains(savedSpeed)) {
                    speed = null;
                }
                speedState = States.mutableStateOf(speed != null ? speed.floatValue() : 1.0F);
                composer.updateRememberedValue(speedState);
            }
            MutableState playbackSpeed = (MutableState) speedState;
            Object speedValue = playbackSpeed.getValue();
            boolean speedPrefsChanged = composer.changedInstance(speedPrefs);
            Object speedPersister = composer.rememberedValue();
            if (speedPrefsChanged || speedPersister == empty) {
                // Follows the same pattern as the order persister and is keyed on the speed value
                // below.
                speedPersister = new SettingsPersister(speedPrefs, playbackSpeed, null, (byte) 2);
                composer.updateRememberedValue(speedPersister);
            }
            Effects.launchedEffect((EffectBlock) speedPersister, composer, speedValue);
            EmptyModifier root = Modifiers.EMPTY;
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Ui.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier boxModifier = ComposeUtils.materialize(composer, root);
            // Opens the root box node, creating a new node when inserting and reusing the existing
            // one otherwise. The setters then apply the policy, locals, hash and modifier, and
            // endGroup(true) closes the node after the pager, chip, scrubber and label are
            // emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Nodes.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(Ui.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerSetters.set(Ui.SET_LOCALS, composer, localMap);
            ComposerSetters.set(Ui.SET_HASH, composer, hashCode);
            ComposerSetters.updateHash(composer);
            ComposerSetters.set(Ui.SET_MODIFIER, composer, boxModifier);
            Modifier feedModifier = ModifierKt.testTag(root, "feed");
            boolean keyListChanged = composer.changedInstance(list);
            Object pageKey = composer.rememberedValue();
            if (keyListChanged || pageKey == empty) {
                // Page keys come from the list and are rebuilt when its instance changes.
                pageKey = new CapturedLambda(list, (byte) 16);
                composer.updateRememberedValue(pageKey);
            }
            // Each page is composed by FeedPageContent. It receives the list, tag map, pager
            // state, network flag, showInfo, playback speed, click callback and infoHidden.
            VerticalPagers.pager(pagerState, feedModifier, null, null, 1, null, null, false, (ComposableContent) pageKey, null, null, null,
                    Lambdas.composable(-1840146689, new FeedPageContent(list, tagEntries, pagerState, isUnmetered, showInfo, playbackSpeed, onEntryClick, infoHidden), composer), composer, 24624);
            BoxScope boxScope = BoxScope.INSTANCE;
            Modifier orderBase = boxScope.align(Ui.ORDER_ALIGNMENT);
            WeakHashMap insetsCache = WindowInsetsHolder.CACHE;
            // The order chip sits inside the system-bar insets and receives selectedOrder, the
            // same state that drives the persister and the ordering above.
            Surfaces.surface(ModifierKt.testTag(LayoutUtils.paddingWithMask(ModifierKt.insetsPadding(orderBase, Support.windowInsets(composer).systemBars), 0.0F, 8.0F, 0.0F, 0.0F, 13), "feed-order"), 0.0F,
                    Lambdas.composable(-1383115239, new OrderLambda(selectedOrder, (byte) 2), composer), composer, 384);
            // Read here, so the scrubber recomposes when the derived current era changes.
            EraName activeEra = (EraName) currentEra.getValue();
            boolean jumpChanged = composer.changedInstance(scope) | composer.changed(pagerState);
            Object scrollToEra = composer.rememberedValue();
            if (jumpChanged || scrollToEra == empty) {
                // The era selection callback captures the scope and pager state and is rebuilt
                // when either of them changes.
                scrollToEra = new CapturedPairLambda(scope, pagerState, (byte) 25);
                composer.updateRememberedValue(scrollToEra);
            }
            ComposableContent onEraSelected = (ComposableContent) scrollToEra;
            Object previewSetter = composer.rememberedValue();
            if (previewSetter == empty) {
                // The preview and release callbacks are created once; the preview one is built
                // around previewEraState.
                previewSetter = new StateSetterLambda(previewEraState, (byte) 13);
                composer.updateRememberedValue(previewSetter);
            }
            ComposableContent onEraPreview = (ComposableContent) previewSetter;
            Object releaseCallback = composer.rememberedValue();
            if (releaseCallback == empty) {
                releaseCallback = new NoCaptureCallback((byte) 29);
                composer.updateRememberedValue(releaseCallback);
            }
            ComposableContent onEraRelease = (ComposableContent) releaseCallback;
            Modifier scrubberModifier = LayoutUtils.paddingSymmetricMask(ModifierKt.insetsPadding(boxScope.align(Ui.SCRUBBER_ALIGNMENT), Support.windowInsets(composer).systemBars), 0.0F, 56.0F, 1);
            long foreground = Color.FOREGROUND;
            Color trackColor = new Color(foreground);
            // The second scrubber color is the foreground at 55% alpha.
            long dimmed = Color.withAlpha(0.55F, foreground);
            Color dimmedColor = new Color(dimmed);
            Effects.eraBar(eras, activeEra, onEraSelected, onEraPreview, onEraRelease, scrubberModifier, new ScrubberColors(trackColor, dimmedColor), composer, 1600512, 0);
            EraName previewEra = (EraName) previewEraState.getValue();
            // Separate replace-group keys for the cases with and without a label keep the label's
            // slots from shifting those of later compositions.
            if (previewEra == null) {
                composer.startReplaceGroup(1909579132);
            } else {
                composer.startReplaceGroup(1909579133);
                Effects.eraLabel(previewEra, boxScope.align(Ui.CENTER), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart, the composable is called again with the same arguments and the caller's
            // original changed bits.
            restartScope.updateBlock = new RestartLambda(feedState, feedPreviewGroups, onEntryClick, changed, (byte) 9);
        }
    }

    /**
     * Attaches one disposable effect to the current view; the effect is rebuilt and rerun when the
     * view instance changes.
     */
    public static final void ObserveView(int changed, Composer composer) {
        composer.startRestartGroup(-1282305593);
        // With no parameters, the body is skipped only when changed is 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            View view = (View) composer.consume(AndroidLocals.view);
            boolean viewChanged = composer.changedInstance(view);
            Object keepScreenOnEffect = composer.rememberedValue();
            if (viewChanged || keepScreenOnEffect == Markers.EMPTY) {
                keepScreenOnEffect = new CapturedLambda(view, (byte) 17);
                composer.updateRememberedValue(keepScreenOnEffect);
            }
            Effects.disposableEffect(view, (ComposableContent) keepScreenOnEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PropertyMerger(changed);
        }
    }

    /**
     * Renders one feed item: the player surface, a play icon when idle, a buffering indicator and
     * an info column, with playback flags kept locally.
     */
    public static final void VideoItem(FeedItem entry, List related, boolean active, boolean preload, boolean showInfo, ComposableContent onToggleInfo, float speed,
            ComposableContent onSpeedChange, ComposableContent onEnded, ComposableContent onEntryClick, Composer composer, int changed) {
        // urls feed both the data source factory and the first media item.
        List urls = entry.urls;
        Alignment center = Ui.CENTER;
        composer.startRestartGroup(-737634553);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(related) ? 32 : 16) | (composer.changedBoolean(active) ? 256 : 128)
                | (composer.changedBoolean(preload) ? 2048 : 1024) | (composer.changedBoolean(showInfo) ? 16384 : 8192)
                | (composer.changedInstance(onToggleInfo) ? 131072 : 65536) | (composer.changedFloat(speed) ? 1048576 : 524288)
                | (composer.changedInstance(onSpeedChange) ? 8388608 : 4194304) | (composer.changedInstance(onEntryClick) ? 536870912 : 268435456);
        // Each parameter adds one of two bits: the higher one when the composer reports it
        // changed, the lower one when it did not. The body is skipped only when bit 0 is clear and
        // every masked parameter carries its lower bit. onEnded adds no bit of its own.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object startedState = composer.rememberedValue();
            Marker empty = Markers.EMPTY;
            if (startedState == empty) {
                // started and paused are local to the item and are passed to both the tap handler
                // and the active reset effect.
                startedState = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(startedState);
            }
            MutableState started = (MutableState) startedState;
            Object pausedState = composer.rememberedValue();
            if (pausedState == empty) {
                pausedState = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pausedState);
            }
            MutableState paused = (MutableState) pausedState;
            Boolean activeKey = active;
            int activeBits = dirty & 0x380;
            // 256 is the changed bit for active within the 0x380 pair.
            boolean activeChanged = activeBits == 256;
            Object activeResetEffect = composer.rememberedValue();
            if (activeChanged || activeResetEffect == empty) {
                activeResetEffect = new ActiveResetEffect(active, started, paused, null);
                composer.updateRememberedValue(activeResetEffect);
            }
            Effects.launchedEffect((EffectBlock) activeResetEffect, composer, activeKey);
            boolean needsPlayer;
            // A player is needed while preloading or after the item has been started.
            if (!preload && !(Boolean) started.getValue()) {
                needsPlayer = false;
            } else {
                needsPlayer = true;
            }
            boolean needsPlayerChanged = composer.changedBoolean(needsPlayer);
            Object rememberedPlayer = composer.rememberedValue();
            // A player is created only on first composition or when needsPlayer flips; when it
            // turns false, null replaces the old player in the slot.
            if (needsPlayerChanged || rememberedPlayer == empty) {
                if (needsPlayer) {
                    Context applicationContext = context.getApplicationContext();
                    // The application context must be App, whose client is handed to the data
                    // source factory together with the urls.
                    NetworkClient client = (NetworkClient) ((App) applicationContext).client.getValue();
                    UrlDataSourceFactory dataSourceFactory = new UrlDataSourceFactory(new FunctionHolder(client), urls);
                    PlayerBuilder builder = new PlayerBuilder(context);
                    MediaSourceFactory sourceFactory = new MediaSourceFactory(dataSourceFactory);
                    // Each builder step checks that the builder has not been built yet. Because
                    // built is set just before the player is constructed, this builder serves
                    // exactly one player.
                    Support.check(!builder.built);
                    builder.mediaSourceFactory = new FactorySupplier(sourceFactory, (byte) 1);
                    PlayerDefaults defaults = PlayerDefaults.DEFAULT;
                    Support.check(!builder.built);
                    builder.enabledOption = true;
                    Support.check(!builder.built);
                    builder.built = true;
                    VideoPlayer player = new VideoPlayer(builder);
                    rememberedPlayer = player;
                    player.setMediaItem(MediaItems.fromUri((String) ListUtils.first(urls)));
                    player.setRepeatMode(1);
                    // The player is prepared as soon as it is created, even for a preloading item
                    // that is not yet active.
                    player.prepare();
                } else {
                    rememberedPlayer = null;
                }
                composer.updateRememberedValue(rememberedPlayer);
            }
            VideoPlayer player = (VideoPlayer) rememberedPlayer;
            boolean playerChanged = composer.changedInstance(player);
            Object releaseEffect = composer.rememberedValue();
            if (playerChanged || releaseEffect == empty) {
                releaseEffect = new CapturedLambda(player, (byte) 18);
                composer.updateRememberedValue(releaseEffect);
            }
            // Keyed on the player, so replacing it or dropping it to null disposes the effect that
            // was built for the previous instance.
            Effects.disposableEffect(player, (ComposableContent) releaseEffect, composer);
            StateFlow lifecycleStates = ((LifecycleHolder) composer.consume(LifecycleLocals.OWNER)).lifecycle().currentStateFlow;
            // Collects the lifecycle state flow as state, starting from its current value.
            State lifecycleState = Support.collectAsState(new StateFlowCollector(lifecycleStates, null), lifecycleStates.getValue(), Contexts.EMPTY, composer, 0, 0);
            boolean shouldPlay;
            // Plays only while the item is active, has a player, is not paused and the lifecycle
            // is at least STARTED; falling below STARTED makes shouldPlay false.
            if (active && needsPlayer && !(Boolean) paused.getValue() && ((LifecycleState) lifecycleState.getValue()).compareTo(LifecycleState.STARTED) >= 0) {
                shouldPlay = true;
            } else {
                shouldPlay = false;
            }
            Boolean playKey = shouldPlay;
            // Rebuilt and restarted when the player or shouldPlay changes, so each flip launches a
            // new play or pause effect.
            boolean playChanged = composer.changedInstance(player) | composer.changedBoolean(shouldPlay);
            Object playPauseEffect = composer.rememberedValue();
            if (playChanged || playPauseEffect == empty) {
                playPauseEffect = new PlayPauseEffect(player, shouldPlay, null, (byte) 23);
                composer.updateRememberedValue(playPauseEffect);
            }
            Effects.launchedEffectWithKeys(player, playKey, (EffectBlock) playPauseEffect, composer);
            Float speedKey = speed;
            // 0x380000 masks the speed's bit pair, and 1048576 is its changed bit.
            boolean speedChanged = composer.changedInstance(player) | (dirty & 0x380000) == 1048576;
            Object speedEffect = composer.rememberedValue();
            if (speedChanged || speedEffect == empty) {
                speedEffect = new SpeedEffect(player, speed, null);
                composer.updateRememberedValue(speedEffect);
            }
            Effects.launchedEffectWithKeys(player, speedKey, (EffectBlock) speedEffect, composer);
            Object endedState = composer.rememberedValue();
            if (endedState == empty) {
                endedState = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(endedState);
            }
            MutableState ended = (MutableState) endedState;
            Object bufferingState = composer.rememberedValue();
            if (bufferingState == empty) {
                bufferingState = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(bufferingState);
            }
            State buffering = (MutableState) bufferingState;
            boolean listenerChanged = composer.changedInstance(player);
            Object listenerEffect = composer.rememberedValue();
            if (listenerChanged || listenerEffect == empty) {
                // The listener effect receives ended and buffering along with the player, and it
                // is rebuilt for each new player instance.
                listenerEffect = new PlayerListenerEffect(player, ended, buffering, (byte) 2);
                composer.updateRememberedValue(listenerEffect);
            }
            Effects.disposableEffect(player, (ComposableContent) listenerEffect, composer);
            Boolean activeKeyForEnded = active;
            Boolean endedValue = (Boolean) ended.getValue();
            // Uses the same test as activeChanged, taken from the dirty bits.
            boolean activeChangedForEnded = activeBits == 256;
            // A new onEnded callback rebuilds the effect too, so reaching the end calls the
            // latest one.
            boolean onEndedChanged = composer.changedInstance(onEnded);
            Object endedEffect = composer.rememberedValue();
            if (activeChangedForEnded || onEndedChanged || endedEffect == empty) {
                endedEffect = new EndedEffect(active, onEnded, ended, null);
                composer.updateRememberedValue(endedEffect);
            }
            // Keyed on active and the ended value, so a change to either restarts the effect.
            Effects.launchedEffectWithKeys(activeKeyForEnded, endedValue, (EffectBlock) endedEffect, composer);
            EmptyModifier root = Modifiers.EMPTY;
            Boolean needsPlayerKey = needsPlayer;
            boolean tapChanged = composer.changedBoolean(needsPlayer);
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == empty) {
                // Rebuilt when needsPlayer flips; pointerInput is keyed on the same value, so
                // gesture handling restarts with it.
                tapHandler = new TapHandler(needsPlayer, paused, started);
                composer.updateRememberedValue(tapHandler);
            }
            // The test tag marks the active item as video-active.
            Modifier videoModifier = ModifierKt.testTag(Pointers.pointerInput(root, needsPlayerKey, (PointerInputEventHandler) tapHandler), active ? "video-active" : "video");
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Ui.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier boxModifier = ComposeUtils.materialize(composer, videoModifier);
            composer.startNode();
            NodeFactory nodeFactory = Nodes.CREATE_NODE;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = Ui.SET_MEASURE_POLICY;
            ComposerSetters.set(setMeasurePolicy, composer, boxPolicy);
            Setter setLocals = Ui.SET_LOCALS;
            ComposerSetters.set(setLocals, composer, localMap);
            Setter setHash = Ui.SET_HASH;
            ComposerSetters.set(setHash, composer, hashCode);
            ComposerSetters.updateHash(composer);
            Setter setModifier = Ui.SET_MODIFIER;
            ComposerSetters.set(setModifier, composer, boxModifier);
            // The player surface exists only when there is a player, and separate replace groups
            // keep the slots of the two branches apart.
            if (player != null) {
                composer.startReplaceGroup(-243681354);
                PlayerViews.playerSurface(player, root, 2, null, null, composer, 432, 56);
            } else {
                composer.startReplaceGroup(1035894305);
            }
            composer.endGroup(false);
            BoxScope boxScope = BoxScope.INSTANCE;
            // The play icon shows when the item is neither playing nor buffering, for example
            // while paused or inactive.
            if (!shouldPlay && !(Boolean) buffering.getValue()) {
                composer.startReplaceGroup(1035946199);
                VectorIcon playIcon = Support.playIcon();
                long tint = Color.withAlpha(0.85F, Color.FOREGROUND);
                IconView.render(playIcon, "Play", Modifiers.size(boxScope.align(center), 84.0F), tint, composer, 3120, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1036150241);
                composer.endGroup(false);
            }
            // The loading indicator reads the buffering flag directly, so it follows each update
            // to that state.
            Indicators.loading((Boolean) buffering.getValue(), boxScope.align(center), composer, 0);
            Modifier infoBase = boxScope.align(Ui.BOTTOM_ALIGNMENT).then(Modifiers.FILL_WIDTH);
            Color[] gradientColors = new Color[2];
            gradientColors[0] = new Color(Color.GRADIENT_START);
            long gradientEnd = Color.withAlpha(0.75F, Color.GRADIENT_END);
            gradientColors[1] = new Color(gradientEnd);
            // The info column's background is a two-color gradient from GRADIENT_START to
            // GRADIENT_END at 75% alpha.
            Modifier withGradient = Helpers.background(infoBase, Marker.gradient(Lists.listOf(gradientColors)));
            WeakHashMap insetsCache = WindowInsetsHolder.CACHE;
            Modifier infoModifier = LayoutUtils.padding(ModifierKt.insetsPadding(withGradient, Support.windowInsets(composer).systemBars), 16.0F, 32.0F, 48.0F, 4.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Ui.START_ALIGNMENT, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposeUtils.materialize(composer, infoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetters.set(setLocals, composer, columnLocals);
            ComposerSetters.set(setHash, composer, columnHash);
            ComposerSetters.updateHash(composer);
            ComposerSetters.set(setModifier, composer, columnModifier);
            // dirty >> 9 & 0x70 moves showInfo's bit pair (8192 or 16384) down to 16 or 32 and
            // passes it on together with the other flags.
            LayoutUtils.animatedVisibility(showInfo, null, null, null, null,
                    Lambdas.composable(909552051, new VideoInfoContent(related, context, entry, onSpeedChange, speed, onToggleInfo, onEntryClick), composer), composer,
                    0x180006 | dirty >> 9 & 0x70);
            // The actions render with the foreground as their content color and receive showInfo,
            // the toggle callback, the player (which may be null) and the entry.
            Effects.provide(Locals.contentColor.provides(new Color(Color.FOREGROUND)), Lambdas.composable(1204373195, new VideoActionsContent(showInfo, onToggleInfo, player, entry), composer), composer, 56);
            // Closes the info column first, then the root box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter calls VideoItem again with every argument and the original changed
            // bits.
            restartScope.updateBlock = new VideoItemRestarter(entry, related, active, preload, showInfo, onToggleInfo, speed, onSpeedChange, onEnded, onEntryClick, changed);
        }
    }

    /**
     * Wraps the feed content in AppTheme, using colors taken from the context.
     */
    public static final void FeedHost(FeedState feedState, FeedGroups groups, ComposableContent onEntryClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1401918734);
        int dirty = (composer.changedInstance(feedState) ? 4 : 2) | changed | (composer.changed(groups) ? 32 : 16)
                | (composer.changedInstance(onEntryClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 masks bit 0 and the four lower bits. The body is skipped only at 1170 (2 + 16 +
        // 128 + 1024), which means no parameter was reported changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppTheme.apply(ComposeUtils.themeColors((Context) composer.consume(AndroidLocals.context)), null, null,
                    Lambdas.composable(-1070406242, new FeedHostLambda(modifier, feedState, groups, onEntryClick), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart, the host is called again with the same arguments and changed bits.
            restartScope.updateBlock = new FeedHostLambda(feedState, groups, onEntryClick, modifier, changed);
        }
    }
}
