/*
 * Callback for a Graph API request that, on completion, only writes an app-events log line tagged
 * with ViewIndexer's class name; the response is not inspected.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.internal.Logger;

public final class AppIndexCallback implements GraphRequest.Callback {
	@Override
	public final void onCompleted(GraphResponse response) {
		Logger.Companion companion = Logger.Companion;
		Logger.Companion.log(LoggingBehavior.APP_EVENTS, ViewIndexer.class.getCanonicalName(), "App index sent to FB!");
	}
}
