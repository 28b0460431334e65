/*
 * Builds the sheet from remembered state. There is one chip holder per group of the entry, each
 * with an active flag, and one PlaybackOptions holding the speed and the menu-expanded flag. The
 * body lays out the chip row, the scaffold showing the selected figure, the speed chip and its
 * menu, and then one dialog for each active chip. The chips' flags drive both the dialogs and the
 * derived chosen state that the layout reads.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;

/** The figure sheet: group chips, the selected figure's groups, the speed menu and a dialog per chosen group. */
public final class FigureSheets {
    /**
     * Three packed offsets, each a smaller multiple of the same 3:4 ratio: 360x480, 240x320 and
     * 120x160.
     */
    static final GradientStops STOPS = new GradientStops(OffsetMath.packOffset(360, 480), OffsetMath.packOffset(240, 320), OffsetMath.packOffset(120, 160));

    @SuppressWarnings("unchecked")
    public static void sheet(FigureEntry entry, Figure selected, OneArgFunction onFigureClick, Composer composer, int changed) {
        // Remembered with entry as the key; each group gets a holder with its caption and an
        // active flag that starts false.
        List<FeedHolder> chips = (List<FeedHolder>) composer.remember(entry,
                () -> entry.groups.stream().map(group -> new FeedHolder(group.caption, States.mutableStateOf(false))).toList());
        // The speed starts at 1.0 with the menu closed.
        PlaybackOptions speed = (PlaybackOptions) composer.remember(null,
                () -> new PlaybackOptions(FeedScreensKt.playbackSpeeds, States.mutableStateOf(1.0f), States.mutableStateOf(false)));
        Colors colors = (Colors) composer.consume(Locals.colors);
        Selector body = (menuScope, inset, bodyComposer, bodyChanged) -> {
            OneArgFunction chipList = listScope -> {
                ItemStyle chipStyle = new ItemStyle(colors.background, colors.primary);
                ((ListScope) listScope).items(chips, new FigureContentLambda(chips, Modifiers.EMPTY, chipStyle, (byte) 5));
                return Unit.INSTANCE;
            };
            Surface.horizontalList(ModifierKt.testTag(Modifiers.EMPTY, "groups"), null, null, null, null, null, false, null, chipList, bodyComposer, 0);
            // chosen is true while at least one chip's flag is set.
            State chosen = States.derivedStateOf(() -> chips.stream().anyMatch(chip -> (Boolean) chip.active.getValue()));
            Slots.scaffold(new ModifierValue("layout", new FigureContentLambda(STOPS, speed.expanded, chosen, (byte) 1)), inset,
                    new FigureContentLambda(selected, entry, onFigureClick, (byte) 0), bodyComposer);
            Modifier speedChip = Ui.clickable(ModifierKt.testTag(Modifiers.EMPTY, "speed"), () -> speed.expanded.setValue(true));
            Ui.text(bodyComposer, 0x535044, speedChip, FigureLabel.speedText(((Number) speed.speed.getValue()).doubleValue()));
            Slots.menu(speed.expanded, new FigureContentLambda(speed, (Context) bodyComposer.consume(AndroidLocals.context), selected), bodyComposer);
            // Chip i maps to entry.groups.get(i) because the chips were built in group order; if
            // several chips are active, one dialog opens for each.
            for (int i = 0; i < chips.size(); i++) {
                if ((Boolean) chips.get(i).active.getValue()) {
                    // The dialog receives the selected figure's id, or null when no figure is
                    // selected.
                    String selectedId = selected == null ? null : selected.id;
                    Slots.dialog(new FigureContentLambda(entry.groups.get(i), selectedId, onFigureClick, (byte) 4), bodyComposer);
                }
            }
        };
        Slots.sheet(new FigureContentLambda(Modifiers.EMPTY, body, new Padding(0, 0, 0, 24), (byte) 6), composer);
    }
}
