/*
 * Creates threads from the platform default factory; each thread wraps its task in RunnableTask
 * and is named with the prefix plus a counter.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
   public final String namePrefix;
   public final AtomicLong threadCounter;

   public NamedThreadFactory(String namePrefix, AtomicLong threadCounter) {
      this.namePrefix = namePrefix;
      this.threadCounter = threadCounter;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = Executors.defaultThreadFactory().newThread(new RunnableTask(runnable));
      // getAndIncrement keeps names unique across all threads that share the counter: prefix w-
      // with counter 3 gives w-3 and leaves the counter at 4.
      thread.setName(this.namePrefix + this.threadCounter.getAndIncrement());
      return thread;
   }
}
