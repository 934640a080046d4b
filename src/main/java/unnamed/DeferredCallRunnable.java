/*
 * Captures the arguments of one TaskHolder.execute call so it can run later as a Runnable. run
 * passes the five values in the same order, with null as the fifth argument.
 */
package unnamed;

public final class DeferredCallRunnable implements Runnable {
  public final TaskHolder taskHolder;
  public final TaskState state;
  public final TaskState otherState;
  public final long value;
  public final boolean flag;

  public DeferredCallRunnable(
          TaskHolder taskHolder, TaskState state, TaskState otherState, long value, boolean flag) {
    this.taskHolder = taskHolder;
    this.state = state;
    this.otherState = otherState;
    this.value = value;
    this.flag = flag;
  }

  @Override
  public void run() {
    this.taskHolder.execute(this.state, this.otherState, this.value, this.flag, null);
  }
}
