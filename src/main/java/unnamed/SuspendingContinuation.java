package unnamed;

public final class SuspendingContinuation extends ResumeFrame {
    public Object result;

    public int label;

    public final SuspendWorker owner;

    public SuspendingContinuation(SuspendWorker suspendWorker, ResumeFrame resumeFrame) {
        super(resumeFrame);
        this.owner = suspendWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entry so that owner.run can read it from this frame.
        this.result = result;
        // The sign bit marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
