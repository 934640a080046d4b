/*
 * An abstract task holding a Gms client, a nullable value and a completed flag that starts false;
 * subclasses define execute and cancel.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class PendingTask {
  public final BaseGmsClient client;
  @Nullable
  public Object value;
  public boolean completed;

  public PendingTask(BaseGmsClient clientHolder, Boolean value) {
    this.client = clientHolder;
    this.value = value;
    completed = false;
  }

  public abstract void execute();
  public abstract void cancel();
}
