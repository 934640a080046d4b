package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements Clock {

  @Override
  public long now() {
    // Milliseconds since boot, counting deep sleep and unaffected by wall-clock changes.
    return SystemClock.elapsedRealtime();
  }
}
