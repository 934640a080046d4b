package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PreviousCrashCheck implements Callable<Boolean> {
  public final CrashController controller;

  public PreviousCrashCheck(final CrashController controller) {
    this.controller = controller;
  }

  @Override
  public Boolean call() throws Exception {
    final com.google.firebase.crashlytics.internal.common.b delegate = controller.delegate;
    final CrashMarker marker = delegate.c;
    final String mostRecentSessionId;
    final ArrayList list;
    // Without a marker, the result is true only when the first listed session id has session data.
    if (!marker.getMarkerFile().exists()) {
      list = delegate.l.getSessionIds();
      if (list.isEmpty()) {
        mostRecentSessionId = null;
      } else {
        mostRecentSessionId = (String) list.get(0);
      }
      if (mostRecentSessionId != null && delegate.i.hasSessionData(mostRecentSessionId)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    if (Log.isLoggable("FirebaseCrashlytics", 2))
      Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
    // The marker is deleted before returning true, so the next call takes the session-data path.
    marker.getMarkerFile().delete();
    return Boolean.TRUE;
  }
}
