/*
 * Creates threads named "glide-active-resources" whose work first drops to background priority
 * through PriorityRunnable.
 */
package unnamed;

import android.os.Process;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

public final class ActiveResourceThreadFactory implements ThreadFactory {
  @Override
  public final Thread newThread(@NonNull final Runnable runnable) {
    return new Thread(
        new PriorityRunnable(runnable),
        "glide-active-resources");
  }
}
