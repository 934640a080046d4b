/*
 * Wraps a Runnable so that each run first stores a new empty ArrayDeque in DequeStore.deques and
 * then calls the delegate.
 */
package unnamed;

import java.util.ArrayDeque;

public final class DequeResettingRunnable implements Runnable {
  public final Runnable delegate;

  public DequeResettingRunnable(Runnable runnable) {
    this.delegate = runnable;
  }

  @Override
  public final void run() {
    ArrayDeque<Object> arrayDeque = new ArrayDeque<Object>();
    DequeStore.deques.set(arrayDeque);
    delegate.run();
  }
}
