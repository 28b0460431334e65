// Stand-in for the gesture toolkit's press tracker: the job waiting for a long press, while one runs.
package unnamed;

public final class PressTracker {
    public JobHandle pendingJob;
}
