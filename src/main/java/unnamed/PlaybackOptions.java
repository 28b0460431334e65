/*
 * Bundles the offered speeds with two states: the chosen speed and whether the speed choices are
 * expanded.
 */
package unnamed;

import java.util.List;

public final class PlaybackOptions {
    public final List<? extends Number> speeds;
    public final MutableState speed;
    public final MutableState expanded;

    public PlaybackOptions(List<? extends Number> speeds, MutableState speed, MutableState expanded) {
        this.speeds = speeds;
        this.speed = speed;
        this.expanded = expanded;
    }
}
