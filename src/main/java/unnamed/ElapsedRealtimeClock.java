/*
 * A clock that reports milliseconds since boot from SystemClock.elapsedRealtime, including time
 * spent in deep sleep.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements Clock {

  @Override
  public long getTime() {
    return SystemClock.elapsedRealtime();
  }
}
