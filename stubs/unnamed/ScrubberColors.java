// Stand-in for the month scrubber's colours: the active track and the dimmed labels.
package unnamed;

public final class ScrubberColors {
    public final Color track;
    public final Color dimmed;

    public ScrubberColors(Color track, Color dimmed) {
        this.track = track;
        this.dimmed = dimmed;
    }
}
