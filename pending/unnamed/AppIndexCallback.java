package unnamed;

import com.facebook.GraphRequest;
import com.facebook.LoggingBehavior;

public final class AppIndexCallback implements GraphRequest.Callback {
	@Override
	public final void onCompleted(GraphResponse response) {
		FacebookLogger.Companion companion = FacebookLogger.Companion;
		FacebookLogger.Companion.log(LoggingBehavior.APP_EVENTS, AppEventsTag.TAG, "App index sent to FB!");
	}
}
