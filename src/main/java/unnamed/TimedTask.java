/*
 * Deferred task that, when run, records in the uploader's event store the next time for one
 * transport context, computed as the clock's current time plus delayMs: 1000 plus 500 gives 1500.
 * It returns null.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

public final class TimedTask implements TaskGuard.TaskAction {
   public final EventUploader owner;
   public final TransportContext request;
   public final long delayMs;

   public TimedTask(EventUploader owner, TransportContext request, long delayMs) {
      this.owner = owner;
      this.request = request;
      this.delayMs = delayMs;
   }

   @Override
   public final Object execute() {
      EventUploader uploader = this.owner;
      long nextTime = uploader.clock.getTime() + this.delayMs;
      uploader.eventStore.update(nextTime, this.request);
      return null;
   }
}
