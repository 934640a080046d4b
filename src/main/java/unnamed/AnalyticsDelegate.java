/*
 * Wraps a Checks owner, and flushSession reaches the owner's task executor through it.
 */
package unnamed;

import android.content.Context;

import org.checkerframework.dataflow.qual.Pure;
import com.google.android.gms.common.internal.Preconditions;

public class AnalyticsDelegate implements AppComponent {
  @Pure
  @Override
  public final Context getContext() {
    throw null;
  }

  @Pure
  @Override
  public final NetworkClient getNetworkClient() {
    throw null;
  }

  @Pure
  @Override
  public final TaskExecutor getAuthRepository() {
    throw null;
  }

  @Pure
  @Override
  public final ThreadUtils getDataStore() {
    throw null;
  }

  @Pure
  @Override
  public final EventLogger getTracker() {
    throw null;
  }

  public final Checks owner;

  /**
   * Mode 1 stores the owner without a null check; any other mode rejects a null owner with
   * NullPointerException.
   */
  public AnalyticsDelegate(Checks checks, int mode) {
    if (mode != 1) {
      Preconditions.checkNotNull(checks);
      this.owner = checks;
    } else {
      this.owner = checks;
    }
  }
  public void flushSession() {
    // The executor is read from the owner on each call and must be non-null before
    // checkOnWorkerThread runs.
    TaskExecutor taskExecutor = this.owner.taskExecutor;
    Checks.ensureNotNull(taskExecutor);
    taskExecutor.checkOnWorkerThread();
  }
}
