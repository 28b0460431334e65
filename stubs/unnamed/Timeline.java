// Stand-in for the media player's timeline: the durations of its windows.
package unnamed;

import java.util.List;

public final class Timeline {
    public final List<Long> windowDurationsUs;

    public Timeline(List<Long> windowDurationsUs) {
        this.windowDurationsUs = windowDurationsUs;
    }
}
