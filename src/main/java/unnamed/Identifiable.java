/*
 * Declares two accessors, each returning a Task annotated as non-null.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;

public interface Identifiable
{
  @NonNull
  Task getId();

  @NonNull
  Task getSessionKey();
}
