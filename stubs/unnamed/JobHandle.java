// Stand-in for the gesture toolkit's handle on a launched coroutine job.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    public void cancel() {
        this.job.cancel((CancellationException) null);
    }
}
