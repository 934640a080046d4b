package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the measurement engine's ad exposure tracker (not in the tree): how many times
 * each ad unit is exposed and since when, and the exposure times recorded per ad unit and in
 * total (no ad service is reached).
 */
public class ExposureTracker {
    public final Checks checks;
    public final Map<String, Integer> exposureCounts = new HashMap<>();
    public final Map<String, Long> exposureStarts = new HashMap<>();
    public final Map<String, Long> unitExposureTimes = new HashMap<>();
    public long firstExposureTime;
    public long totalExposureTime;
    public long lastRecordTime;

    public ExposureTracker(Checks checks) {
        this.checks = checks;
    }

    public final void checkInitialized() {
        Checks.checkInitialized(checks);
    }

    public final void recordUnitExposure(String adUnitId, long exposureTime, ScreenInfo screen) {
        Long total = unitExposureTimes.get(adUnitId);
        unitExposureTimes.put(adUnitId, total == null ? exposureTime : total + exposureTime);
    }

    public final void recordTotalExposure(long exposureTime, ScreenInfo screen) {
        totalExposureTime += exposureTime;
    }

    public final void recordTime(long time) {
        lastRecordTime = time;
    }
}
