/*
 * Answers whether the previous app run crashed, reading Crashlytics internals through
 * LibraryPrivates reflection. A crash marker file is checked first and is deleted once seen.
 * Without it, the newest open session is checked for native crash data.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PreviousCrashCheck implements Callable<Boolean> {
  public final CrashlyticsCore controller;

  public PreviousCrashCheck(final CrashlyticsCore controller) {
    this.controller = controller;
  }

  @Override
  public Boolean call() throws Exception {
    // The core's CrashlyticsController and its crash marker are package-private in the served
    // firebase-crashlytics.
    final Object delegate = LibraryPrivates.read(CrashlyticsCore.class, controller, "controller");
    // Reaches the controller's crash marker, then asks it for the marker file on disk.
    final Object marker = LibraryPrivates.read(delegate.getClass(), delegate, "crashMarker");
    final File markerFile = (File) LibraryPrivates.call(marker.getClass(), marker, "getMarkerFile", new Class<?>[0]);
    final String mostRecentSessionId;
    final ArrayList list;
    if (!markerFile.exists()) {
      list = new ArrayList(((SessionReportingCoordinator) LibraryPrivates.read(delegate.getClass(), delegate, "reportingCoordinator")).listSortedOpenSessionIds());
      if (list.isEmpty()) {
        mostRecentSessionId = null;
      } else {
        // The first of the sorted open session ids is taken as the most recent. An empty list
        // means there is no session to check, and the result is false.
        mostRecentSessionId = (String) list.get(0);
      }
      if (mostRecentSessionId != null && ((CrashlyticsNativeComponent) LibraryPrivates.read(delegate.getClass(), delegate, "nativeComponent")).hasCrashDataForSession(mostRecentSessionId)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    // Level 2 is Log.VERBOSE, so this message is logged only when verbose logging is enabled for
    // the tag.
    if (Log.isLoggable("FirebaseCrashlytics", 2))
      Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
    // Once the marker is deleted, a later call finds no marker and falls back to the native
    // session check.
    markerFile.delete();
    return Boolean.TRUE;
  }
}
