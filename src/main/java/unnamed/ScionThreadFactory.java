/*
 * Thread factory with two modes set by the constructor. The no-argument form uses the JDK default
 * factory and names every thread ScionFrontendApi. The delegating form wraps each runnable in
 * DequeResettingRunnable before passing it to the given factory, which then handles naming.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ScionThreadFactory implements ThreadFactory {

  public final int priority;
  public final ThreadFactory delegate;

  public ScionThreadFactory() {
    this.priority = 0;
    this.delegate = Executors.defaultThreadFactory();
  }

  public ScionThreadFactory(ThreadFactory delegate) {
    this.priority = 1;
    this.delegate = delegate;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    switch (this.priority) {
        case 0:
            Thread newThread = this.delegate.newThread(runnable);
            newThread.setName("ScionFrontendApi");
            return newThread;
        default:
            return this.delegate.newThread(new DequeResettingRunnable(runnable));
    }
  }
}
