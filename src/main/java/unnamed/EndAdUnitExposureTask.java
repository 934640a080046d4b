/*
 * Ends one exposure of an ad unit by decrementing its count in the tracker's shared map. When the
 * count reaches zero, it records the unit's exposure from its start time to this task's timestamp.
 * Once no unit remains exposed, it also records total exposure since tracker.firstExposureTime and
 * resets that to zero. Unknown unit ids and missing start times are only logged as warnings.
 */
package unnamed;

import java.util.Map;

/** Internal task for tracking ad unit exposure. */
public final class EndAdUnitExposureTask implements Runnable {

  public final ExposureTracker tracker;
  public final String adUnitId;
  public final long timestamp;

  public EndAdUnitExposureTask(ExposureTracker tracker, String adUnitId, long timestamp) {
    this.tracker = tracker;
    this.adUnitId = adUnitId;
    this.timestamp = timestamp;
  }

  @Override
  public void run() {
    tracker.checkInitialized();
    ArgumentChecks.checkNotNull(adUnitId);

    Map<String, Integer> unitExposureCounts = tracker.exposureCounts;
    Integer oldCount = unitExposureCounts.get(adUnitId);

    Checks checks = tracker.checks;
    if (oldCount != null) {
      TaskHolder holder = checks.taskHolder;
      Checks.checkHolder(holder);
      ScreenInfo taskHandle = holder.getCurrentScreen(false);

      // With a count of 2, the 1 is stored back and nothing is recorded; with a count of 1, the
      // entry is removed.
      int newCount = oldCount - 1;
      if (newCount == 0) {
        unitExposureCounts.remove(adUnitId);

        Map<String, Long> unitStarts = tracker.exposureStarts;
        Long startTime = unitStarts.get(adUnitId);
        long wallTimeMillis = timestamp;

        if (startTime == null) {
          EventLogger logger = checks.logger;
          Checks.checkLogger(logger);
          logger.warn.log("First ad unit exposure time was never set");
        } else {
          // A start of 1000 with timestamp 4000 records 3000 for this unit.
          long exposureTime = wallTimeMillis - startTime;
          unitStarts.remove(adUnitId);
          tracker.recordUnitExposure(adUnitId, exposureTime, taskHandle);
        }

        // Report overall exposure once no ad unit is exposed any more
        if (unitExposureCounts.isEmpty()) {
          long startTime2 = tracker.firstExposureTime;
          // Zero marks an unset first-exposure time.
          if (startTime2 == 0) {
            EventLogger logger = checks.logger;
            Checks.checkLogger(logger);
            logger.warn.log("First ad exposure time was never set");
          } else {
            long exposureTime = wallTimeMillis - startTime2;
            tracker.recordTotalExposure(exposureTime, taskHandle);
            // The reset lets the next exposure start a fresh total.
            tracker.firstExposureTime = 0;
          }
        }
      } else {
        unitExposureCounts.put(adUnitId, newCount);
      }
    } else {
      EventLogger logger2 = checks.logger;
      Checks.checkLogger(logger2);
      logger2.warn.logWithArg(adUnitId, "Call to endAdUnitExposure for unknown ad unit id");
    }
  }
}
