// Stand-in for a task posted to a handler.
package unnamed;

public interface Task extends Runnable {
}
