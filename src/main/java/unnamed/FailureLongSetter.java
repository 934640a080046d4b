/*
 * On a task failure, writes the value captured at construction into the holder's lastTimestamp,
 * ignoring the exception itself.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureLongSetter implements OnFailureListener {
   public final VisionClientHolder holder;
   public final long value;

   public FailureLongSetter(VisionClientHolder holder, long value) {
      this.holder = holder;
      this.value = value;
   }

   @Override
   public final void onFailure(Exception exception) {
      this.holder.lastTimestamp.set(this.value);
   }
}
