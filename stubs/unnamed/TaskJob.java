// Stand-in for a coroutine job as compiled callers see it: join takes the continuation as its (Object) argument.
package unnamed;

public interface TaskJob {
    Object join(Object completion);
}
