/*
 * A Task failure listener that writes the failure to Android's log at warning level, using the tag
 * and message given at construction together with the exception's stack trace.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import android.util.Log;

import androidx.annotation.NonNull;

public final class LogFailureListener implements OnFailureListener {

  public final String tag;
  public final String message;

  public LogFailureListener(@NonNull String tag, @NonNull String message) {
    this.tag = tag;
    this.message = message;
  }

  @Override
  public final void onFailure(@NonNull Exception e) {
    Log.w(tag, message, e);
  }
}
