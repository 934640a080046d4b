/*
 * Receives analytics connector messages and logs each one at verbose level under the
 * FirebaseCrashlytics tag. It then forwards a named event with its parameters to one of two
 * listeners, chosen by the "_o" origin parameter. Both listener fields are public and may stay
 * null, and an event routed to a null listener is dropped.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.Locale;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public final class AnalyticsEventForwarder implements AnalyticsConnector.AnalyticsConnectorListener {
    public AnalyticsEventListener crashlyticsListener;
    public AnalyticsEventListener fallbackListener;

    @Override
    public final void onMessageTriggered(int i, @Nullable Bundle bundle) {
        String str = "Analytics listener received message. ID: %d, Extras: %s";
        String strFormat = String.format(Locale.US, str, i, bundle);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", strFormat, null);
        }
        // A missing bundle or a missing name ends handling silently once the message has been
        // logged.
        if (bundle == null) {
            return;
        }
        String string = bundle.getString("name");
        if (string == null) {
            return;
        }
        Bundle bundle2 = bundle.getBundle("params");
        if (bundle2 == null) {
            // Substituting an empty Bundle lets the origin lookup run, and it guarantees the
            // listener never receives null parameters.
            bundle2 = new Bundle();
        }
        String string2 = bundle2.getString("_o");
        // Events whose origin is "clx" go to the Crashlytics listener
        AnalyticsEventListener analyticsEventListener = "clx".equals(string2) ? this.crashlyticsListener : this.fallbackListener;
        if (analyticsEventListener != null) {
            analyticsEventListener.onEvent(string, bundle2);
        }
    }
}
