/*
 * Runnable adapter that forwards run to the single execute method of the callback it was built
 * with.
 */
package unnamed;

public final class CallbackRunnable2 implements Runnable {
  public final Callback callback;

  public interface Callback {
    void execute();
  }

  public CallbackRunnable2(final Callback callback) {
    this.callback = callback;
  }

  @Override
  public final void run() {
    callback.execute();
  }
}
