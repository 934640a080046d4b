package unnamed;

import androidx.annotation.Nullable;

public abstract class PendingTask {
  public final ClientHolder2 client;
  @Nullable
  public Object value;
  public boolean completed;

  /**
   * Starts incomplete. The constructor takes a Boolean, though value can hold any Object.
   */
  public PendingTask(ClientHolder2 clientHolder, Boolean value) {
    this.client = clientHolder;
    this.value = value;
    completed = false;
  }

  public abstract void execute();
  public abstract void cancel();
}
