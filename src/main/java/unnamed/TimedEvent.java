package unnamed;

import androidx.annotation.NonNull;

/**
 * A token with the times it was created and expires.
 */
public abstract class TimedEvent {

	@NonNull
	public abstract String getToken();

	@NonNull
	public abstract long getTokenCreationTimestamp();

	@NonNull
	public abstract long getTokenExpirationTimestamp();
}
