/*
 * Handles messages on the looper of the thread that builds it, or on the main looper when that
 * thread has none. Message code 1 checks Google Play services availability again against
 * GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE. For error codes 1, 2, 3 and 9 it
 * turns the resolution intent into a PendingIntent and passes it, with the code, to
 * apiAvailability.zae. Any other message code is only logged.
 */
package com.google.android.gms.common;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import unnamed.MainThreadHandler;

/**
 * Handler for GoogleApiAvailability class.
 */
@SuppressLint("HandlerLeak")
public final class ErrorResolutionHandler extends MainThreadHandler {

    public final GoogleApiAvailability apiAvailability;
    public final Context applicationContext;

    /**
     * Constructor for ErrorResolutionHandler.
     *
     * @param apiAvailability the GoogleApiAvailability instance
     * @param context         the context whose application context is kept
     */
    public ErrorResolutionHandler(GoogleApiAvailability apiAvailability, Context context) {
        // Looper.myLooper() is null on a thread that never prepared a looper, so the main looper
        // is used instead and construction still works there.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.apiAvailability = apiAvailability;
        // Only the application context is kept, so a long-lived handler does not keep an activity
        // alive.
        this.applicationContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what != 1) {
            Log.w("GoogleApiAvailability",
                    "Don't know how to handle this message: " + msg.what);
        } else {
            int errorCode = this.apiAvailability.isGooglePlayServicesAvailable(this.applicationContext,
                    GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
            // Only user-recoverable errors get a resolution notification
            if (errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9) {
                Intent intent = apiAvailability.getErrorResolutionIntent(this.applicationContext, errorCode, "n");
                // A null resolution intent gives a null PendingIntent, which is still passed on to
                // zae; request code 0 is used.
                PendingIntent pendingIntent = intent == null ? null : PendingIntent.getActivity(this.applicationContext,
                        0,
                        intent,
                        201326592);
                apiAvailability.zae(this.applicationContext, errorCode, null, pendingIntent);
            }
        }
    }
}
