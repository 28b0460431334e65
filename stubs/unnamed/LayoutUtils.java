// Stand-in for the layout toolkit's padding modifiers and animated visibility.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutUtils {
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, new Padding(start, top, end, bottom));
    }

    public static Modifier paddingWithMask(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier paddingSymmetricMask(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return padding(modifier, h, v, h, v);
    }

    /**
     * Enter, exit, label and modifier are ignored: content is composed at once when visible and
     * dropped at once when hidden, while the toolkit animates both and keeps content composed
     * during exit.
     */
    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        composer.startReplaceGroup(visible ? -1141303349 : -1141250103);
        if (visible) {
            ((Function3) content).invoke(null, composer, 0);
        }
        composer.endGroup(false);
    }
}
