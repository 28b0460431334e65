/*
 * Loading and display are split across threads. onCreate picks the start screen and provides the
 * composition locals, then starts a thread whose load fills figures and chart and posts show to
 * the UI thread. show builds the click handlers and sets the composer's content, which branches on
 * screen each time it runs. The MutableState fields are shared by those handlers and that content;
 * figures and chart are written on the loader thread before show is posted. The lifecycle state
 * follows the activity's start, resume, pause and stop callbacks.
 */
package pleb.thefallen;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.*;

/**
 * The start: loads the feed, the figures and the corpus through the app's client on a background thread, then composes
 * the screen that the intent's "screen" extra names (the feed when it names none).
 */
public class MainActivity extends Activity implements LifecycleOwner {
    /**
     * The composer writes into root, which gets the display metrics in onCreate before any content
     * is set.
     */
    public final UiNode root = new UiNode();
    public final Composer composer = new Composer(root);
    /**
     * Holds a ScreenSection; it is null only until onCreate sets it, and it must be set before
     * show's content runs, because a switch on a null enum throws.
     */
    public final MutableState screen = States.mutableStateOf(null);
    // The figure entry and figure that the figure sheet shows.
    public final MutableState entry = States.mutableStateOf(null);
    public final MutableState figure = States.mutableStateOf(null);
    // Whether the timeline shows the sheet of a picked figure.
    public final MutableState sheet = States.mutableStateOf(false);
    /**
     * The search field's text, read by searchField and by the identities branch, which hands it to
     * the search effect.
     */
    public final MutableState query = States.mutableStateOf("");
    /**
     * Filled only by load on the loader thread; show and its handlers read it after runOnUiThread
     * has posted show.
     */
    public final List<FigureEntry> figures = new ArrayList<>();
    /**
     * Built at the end of load from every group's cells and the fetched corpus; only the timeline
     * branch reads it.
     */
    public ChartData chart;
    public Thread loader;
    private final Lifecycle lifecycle = new Lifecycle();

    public Lifecycle lifecycle() {
        return lifecycle;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String start = getIntent().getStringExtra("screen");
        // The extra is matched case-insensitively against the section names, so "timeline" gives
        // TIMELINE; a missing extra is null, which equalsIgnoreCase never matches, so the feed is
        // chosen.
        screen.setValue(Arrays.stream(ScreenSection.values()).filter(section -> section.name().equalsIgnoreCase(start)).findFirst().orElse(ScreenSection.FEED));
        root.setDisplay(getResources().getDisplayMetrics());
        Configuration configuration = getResources().getConfiguration();
        boolean night = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // Every local is provided here, before the loader starts, so all of them are in place when
        // show sets content; the density pairs the display density with the font scale.
        composer.provide(AndroidLocals.context, this).provide(AndroidLocals.view, getWindow().getDecorView()).provide(ContextLocals.configuration, configuration)
                .provide(LifecycleLocals.OWNER, this).provide(Locals.density, new ScreenDensity(getResources().getDisplayMetrics().density, configuration.fontScale))
                .provide(Locals.colors, night ? Colors.DARK : Colors.LIGHT).provide(Locals.themeMode, night ? ThemeMode.DARK : ThemeMode.LIGHT)
                .provide(TypographyLocals.typography, TypeScale.DEFAULT).provide(Locals.imageLoader, DefaultModelEqualityDelegate.INSTANCE).provide(ChartLocals.style, ChartStyle.DEFAULT);
        // The network fetches run on this thread so onCreate returns at once; their results reach
        // the UI only through runOnUiThread at the end of load.
        loader = new Thread(this::load);
        loader.start();
    }

    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(LifecycleState.STARTED);
    }

    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(LifecycleState.RESUMED);
    }

    protected void onPause() {
        // The state steps back down (RESUMED to STARTED, then STARTED to CREATED) before the super
        // call, while onStart and onResume step it up after theirs.
        lifecycle.setCurrentState(LifecycleState.STARTED);
        super.onPause();
    }

    protected void onStop() {
        lifecycle.setCurrentState(LifecycleState.CREATED);
        super.onStop();
    }

    private void load() {
        try {
            NetworkClient client = (NetworkClient) ((App) getApplication()).client.getValue();
            // Every URL is built on the first gateway host in the client's set; an empty set makes
            // next() throw NoSuchElementException.
            String site = "https://" + client.gatewayInterceptor.gatewayUrls.iterator().next() + "/";
            // Only the first name in FeedDefs.feeds is fetched, and its text is parsed into the
            // Feed shown on the feed screen.
            Feed loaded = (Feed) FeedParserFunction.INSTANCE.invoke(client.fetchText(site + FeedDefs.feeds.get(0)));
            List<FeedEntry> entries = new ArrayList<>();
            List<Series> series = new ArrayList<>();
            // figures.json: entries (id, title, tags), each with groups (caption) of figures (id, name, image, start, end).
            Object figuresJson = BodyReader.json.decode(JsonElement.Companion.serializer(), client.fetchText(site + "figures.json"));
            // Each entry yields one FigureEntry and one FeedEntry, and each of its groups yields
            // one FigureGroup for the sheet and one Series for the timeline, all in document
            // order.
            for (Map<String, Object> entryJson : MainActivity.<Map<String, Object>>all(figuresJson)) {
                List<FigureGroup> groups = new ArrayList<>();
                for (Map<String, Object> groupJson : MainActivity.<Map<String, Object>>all(entryJson.get("groups"))) {
                    List<Figure> people = new ArrayList<>();
                    List<DateItem> cells = new ArrayList<>();
                    for (Map<String, Object> figureJson : MainActivity.<Map<String, Object>>all(groupJson.get("figures"))) {
                        String id = text(figureJson, "id");
                        // A figure without an id stays out of the sheet's keyed list and of a timeline pick's search.
                        if (id != null) {
                            people.add(new Figure(id, text(figureJson, "name"), date(figureJson, "start")));
                        }
                        // Every figure becomes a timeline cell, with or without an id or dates.
                        cells.add(new DateItem(id, text(figureJson, "name"), text(figureJson, "image"), date(figureJson, "start"),
                                date(figureJson, "end")));
                    }
                    groups.add(new FigureGroup(text(groupJson, "caption"), people));
                    series.add(new Series(text(groupJson, "caption"), cells));
                }
                figures.add(new FigureEntry(text(entryJson, "id"), groups));
                // Each tag must be a JSON primitive; getContent yields its text without quotes.
                List<FeedTag> tags = all(entryJson.get("tags")).stream().map(tag -> new FeedTag(((JsonPrimitive) tag).getContent())).toList();
                entries.add(new FeedEntry(text(entryJson, "id"), text(entryJson, "title"), tags));
            }
            // No Bound is passed, and the corpus is decoded from its own file with
            // CorpusSerializer.
            chart = new ChartData(series, null, (Corpus) BodyReader.json.decode(CorpusSerializer.INSTANCE, client.fetchText(site + "corpus.json")));
            // All entries go on one page.
            FeedGroups feedGroups = new FeedGroups(List.of(new FeedPage(entries)));
            runOnUiThread(() -> show(loaded, feedGroups));
        } catch (IOException e) {
            // Any failed fetch ends load here, before show is posted, so the composer never gets
            // content.
            throw new UncheckedIOException(e);
        }
    }

    // A JSON array's elements, or none when the key is absent.
    private static <T> List<T> all(Object json) {
        // The List cast is checked right away, so a JSON object here throws; the element type T is
        // checked only where an element is used, as in the Map casts of the loops.
        return json == null ? List.of() : (List<T>) json;
    }

    private static String text(Map<String, Object> json, String key) {
        // An absent key gives null; a JSON null is a JsonNull whose content is the text "null",
        // not a Java null.
        return json.get(key) == null ? null : ((JsonPrimitive) json.get(key)).getContent();
    }

    private static LifeDate date(Map<String, Object> json, String key) {
        // Decodes the element with LifeDate's serializer; an absent key gives null.
        return json.get(key) == null ? null : (LifeDate) BodyReader.json.json.decodeFromJsonElement(LifeDate.Companion.serializer(), (JsonElement) json.get(key));
    }

    private static Stream<Figure> people(FigureEntry figureEntry) {
        // All figures of an entry, group after group, in their JSON order.
        return figureEntry.groups.stream().flatMap(group -> group.figures.stream());
    }

    // Shows the figure in the sheet, then sets next (the screen, or the timeline's sheet flag) to value.
    private void open(FigureEntry shown, Figure selected, MutableState next, Object value) {
        entry.setValue(shown);
        figure.setValue(selected);
        next.setValue(value);
    }

    // Opens, in each figure entry, the first figure that matches (the last entry's stays shown).
    private void openEach(Predicate<Figure> matches, MutableState next, Object value) {
        // When no figure in any entry matches, next is never set, so the screen or sheet stays as
        // it was.
        figures.forEach(figureEntry -> people(figureEntry).filter(matches).findFirst().ifPresent(person -> open(figureEntry, person, next, value)));
    }

    private void show(Feed loaded, FeedGroups feedGroups) {
        FeedState state = new FeedState(loaded.items);
        OneArgFunction onEntryClick = clicked -> {
            String id = ((FeedEntry) clicked).id;
            // An id with no matching figure entry opens an empty entry, so figure becomes null and
            // the sheet gets an entry with no groups.
            FigureEntry shown = figures.stream().filter(candidate -> candidate.id.equals(id)).findFirst().orElse(new FigureEntry(id, List.of()));
            open(shown, people(shown).findFirst().orElse(null), screen, ScreenSection.FIGURES);
            return Unit.INSTANCE;
        };
        UnaryFunction onPick = id -> {
            // A timeline pick is matched by figure id and raises the sheet flag, while the screen
            // stays on the timeline.
            openEach(person -> person.id.equals(id), sheet, true);
            return Unit.INSTANCE;
        };
        ValueSelector onClose = () -> {
            screen.setValue(ScreenSection.FEED);
            return Unit.INSTANCE;
        };
        // Only the figure changes; the shown entry stays the same.
        OneArgFunction onFigureClick = person -> {
            figure.setValue(person);
            return Unit.INSTANCE;
        };
        Repository repository = (Repository) ((App) getApplication()).repository.getValue();
        // Every figure's name across all entries, duplicates kept, collected once when show runs.
        List<String> names = figures.stream().flatMap(MainActivity::people).map(person -> person.name).toList();
        // Each collection emits the same names again from the start.
        DataFlow identities = (collector, completion) -> FlowKt.asFlow(names).collect(collector, (Continuation) completion);
        UnaryFunction onIdentityClick = name -> {
            // The clicked name is the receiver of equals, so a figure with a null name simply does
            // not match.
            openEach(person -> name.equals(person.name), screen, ScreenSection.FIGURES);
            return Unit.INSTANCE;
        };
        // With no figure entry, entry and figure stay null; the feed needs neither, and the figures screen shows no sheet.
        if (!figures.isEmpty()) {
            // Until a click or pick, the figures screen shows the first entry and its first
            // figure.
            entry.setValue(figures.get(0));
            figure.setValue(people(figures.get(0)).findFirst().orElse(null));
        }
        composer.setContent((rootComposer, changed) -> {
            ScreenSection shown = (ScreenSection) screen.getValue();
            // Each branch runs inside a group keyed by the section, and endGroup below closes it
            // on every path.
            composer.startReplaceGroup(shown.hashCode());
            switch (shown) {
                case TIMELINE -> {
                    ChartComponentsKt.timeline(chart, "Timeline", onPick, true, onClose, Modifiers.EMPTY, composer, 0);
                    // The sheet appears only after onPick has set the flag, with whatever entry
                    // and figure that pick chose.
                    if ((Boolean) sheet.getValue()) {
                        FigureSheets.sheet((FigureEntry) entry.getValue(), (Figure) figure.getValue(), onFigureClick, composer, 0);
                    }
                }
                case FIGURES -> {
                    searchField(repository);
                    // entry is null only when load found no figure entries.
                    if (entry.getValue() != null) {
                        FigureSheets.sheet((FigureEntry) entry.getValue(), (Figure) figure.getValue(), onFigureClick, composer, 0);
                    }
                }
                case IDENTITIES -> {
                    searchField(repository);
                    String text = (String) query.getValue();
                    EffectBlock search = (scope, continuation) -> {
                        // Query adds its matches to the results, so each search starts from an empty list.
                        repository.results.setValue(List.of());
                        // text is captured when this block is built, so each run searches for the
                        // query of its own composition.
                        return new SuspendTaskLambda(repository, text, null, (byte) 5).invoke(identities, continuation);
                    };
                    Effects.launchedEffect(search, composer, text);
                    identityList(repository, onIdentityClick);
                }
                default -> {
                    // FEED and any section not named above show the feed.
                    FeedScreensKt.ObserveView(0, composer);
                    FeedScreensKt.FeedHost(state, feedGroups, onEntryClick, Modifiers.EMPTY, composer, 0);
                }
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        });
    }

    private void searchField(Repository repository) {
        // The scope is requested through composer.remember, with no key.
        Receiver scope = (Receiver) composer.remember(null, () -> Effects.rememberScope(composer));
        UnaryFunction onQueryChange = new MultiCaseInvoker(query, screen, (byte) 5);
        UnaryFunction onQuerySubmit = new MultiCaseInvoker(scope, repository, (byte) 6);
        TextFields.textField((String) query.getValue(), onQueryChange, onQuerySubmit, ModifierKt.testTag(Modifiers.EMPTY, "search"), composer);
    }

    private void identityList(Repository repository, UnaryFunction onIdentityClick) {
        // Starts from the repository's current results and then follows their updates.
        State results = Support.collectAsState(new StateFlowCollector(repository.results, null), repository.results.getValue(), Contexts.EMPTY, composer, 0, 0);
        Ui.column(composer, 0x494453, ModifierKt.testTag(Modifiers.EMPTY, "identities"), () -> {
            // Each name becomes a clickable text; clicking it opens, in each entry, the first
            // figure with that name and switches to the figures screen.
            for (Object name : (List<Object>) results.getValue()) {
                Ui.text(composer, 0x494454, Ui.clickable(Modifiers.EMPTY, () -> onIdentityClick.invoke(name)), (String) name);
            }
        });
    }
}
