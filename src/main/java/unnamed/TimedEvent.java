package unnamed;

import androidx.annotation.NonNull;

/**
 * An event with a name and a start and end time.
 */
public abstract class TimedEvent {

	@NonNull
	public abstract String getName();

	@NonNull
	public abstract long getStartTimeMillis();

	@NonNull
	public abstract long getEndTimeMillis();
}
