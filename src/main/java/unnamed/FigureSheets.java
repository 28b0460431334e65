package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;

public final class FigureSheets {
    static final GradientStops STOPS = new GradientStops(OffsetMath.packOffset(360, 480), OffsetMath.packOffset(240, 320), OffsetMath.packOffset(120, 160));

    @SuppressWarnings("unchecked")
    public static void sheet(FigureEntry entry, Figure selected, OneArgFunction onFigureClick, Composer c, int changed) {
        List<FeedHolder> chips = (List<FeedHolder>) c.remember(entry, () -> entry.groups.stream().map(g -> new FeedHolder(g.caption, States.mutableStateOf(false))).toList());
        PlaybackOptions speed = (PlaybackOptions) c.remember(null, () -> new PlaybackOptions(FeedScreensKt.playbackSpeeds, States.mutableStateOf(1.0f), States.mutableStateOf(false)));
        Colors k = (Colors) c.consume(Locals.colors);
        Selector body = (s, inset, x, ch) -> {
            Surface.horizontalList(ModifierKt.testTag(Modifiers.EMPTY, "groups"), null, null, null, null, null, false, null,
                    l -> { ((ListScope) l).items(chips, new FigureContentLambda(chips, Modifiers.EMPTY, new ItemStyle(k.background, k.primary), (byte) 5)); return Unit.INSTANCE; }, x, 0);
            State chosen = States.derivedStateOf(() -> chips.stream().anyMatch(h -> (Boolean) h.active.getValue()));
            Slots.scaffold(new ModifierValue("layout", new FigureContentLambda(STOPS, speed.expanded, chosen, (byte) 1)), inset, new FigureContentLambda(selected, entry, onFigureClick, (byte) 0), x);
            Ui.text(x, 0x535044, Ui.clickable(ModifierKt.testTag(Modifiers.EMPTY, "speed"), () -> speed.expanded.setValue(true)), FigureLabel.speedText(((Number) speed.speed.getValue()).doubleValue()));
            Slots.menu(speed.expanded, new FigureContentLambda(speed, (Context) x.consume(AndroidLocals.context), selected), x);
            for (int i = 0; i < chips.size(); i++) if ((Boolean) chips.get(i).active.getValue()) Slots.dialog(new FigureContentLambda(entry.groups.get(i), selected == null ? null : selected.id, onFigureClick, (byte) 4), x);
        };
        Slots.sheet(new FigureContentLambda(Modifiers.EMPTY, body, new Padding(0, 0, 0, 24), (byte) 6), c);
    }
}
