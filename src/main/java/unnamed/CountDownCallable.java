/*
 * Runs a wrapped Callable, stores its value in the owner ScanEvent's result field, then counts
 * down the owner's latch so a waiting thread can read result; call itself returns null.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class CountDownCallable implements Callable {
   
   public final Callable callable;
   public final ScanEvent owner;

   public CountDownCallable(ScanEvent owner, Callable callable) {
      this.owner = owner;
      this.callable = callable;
   }

   @Override
   public final Object call() throws Exception {
      try {
         owner.result = callable.call();
      } finally {
         // Release any waiting thread, even when the call failed.
         CountDownLatch latch = (CountDownLatch) owner.latch;
         if (latch != null) {
            latch.countDown();
         }
      }

      return null;
   }
}
