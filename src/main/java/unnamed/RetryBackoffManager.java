package unnamed;

import androidx.annotation.GuardedBy;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/** Class responsible for accepting HTTP responses and setting retry states properly. */
public final class RetryBackoffManager {
	/**
	 * Wait used for statuses that are neither success nor retryable.
	 */
	public static final long ONE_DAY_MILLIS = TimeUnit.HOURS.toMillis(24L);
	public static final long THIRTY_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(30L);
	public final RetryStore retryStore;
	@GuardedBy("this")
	public long nextRetryTime;
	@GuardedBy("this")
	public int failureCount;
	
	public RetryBackoffManager() {
		WallClock store;
		if (WallClock.instance == null) {
			// Reading the pattern makes RetryStore initialize first.
			Pattern keyPattern = RetryStore.KEY_PATTERN;
            WallClock.instance = new WallClock();
		}
        store = WallClock.instance;
		if (RetryStore.instance == null){
            RetryStore.instance = new RetryStore(store);
		}
		this.retryStore = RetryStore.instance;
	}
	
	/**
	 * Record retry state based on status code. 2xx, 401 and 404 reset the failure count; 429 and 5xx
	 * back off exponentially, capped at 30 minutes; any other status waits 24 hours.
	 *
	 * @param status the HTTP status code
	 */
	public final void recordStatus(int status) {
		synchronized (this) {
			
			// 401 and 404 count as success, so they clear the failure count instead of backing
			// off.
			boolean success = (status >= 200 && status < 300) || (status == 401 || status == 404);
			if (success) {
				synchronized (this) {
					this.failureCount = 0;
				}
				return;
			}
			
			// Counts failures without limit, and that count is the exponent below.
			this.failureCount++;
			long backoffMillis;
			synchronized (this) {
				boolean rateLimit = status == 429 || (status >= 500 && status < 600);
				if (rateLimit) {
					int power = this.failureCount;
					// Example: with 3 failures, 8 plus a random 0–999 gives 8 to 1007 ms. The cap
					// is 1,800,000 ms.
					double base = Math.pow(2.0, power);
					
					double add1000 = base + (long) (Math.random() * 1000.0);
					long multiplier = (long) Math.min(add1000, THIRTY_MINUTES_MILLIS);
					
					backoffMillis = multiplier;
				} else {
					backoffMillis = ONE_DAY_MILLIS;
				}
			}
			
			// Absolute time in epoch millis.
			this.nextRetryTime = System.currentTimeMillis() + backoffMillis;
		}
	}
	
}
