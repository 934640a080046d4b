/*
 * Receives the result of a share request and only logs it: failures at error level with the error
 * message, successes at info level with the message.
 */
package co.evrelin.mobile.services;

import android.util.Log;

import androidx.annotation.Nullable;

import unnamed.ApiResponseHandler;
import unnamed.Request2;

public final class ShareResultCallback extends ApiResponseHandler {

    @Override
    public final void onError(Request2 requestObject,
                              final @Nullable Throwable exception,
                              final @Nullable String errorMessage) {
        int state = ShareBroadcastReceiver.NONE;
        // A null `errorMessage` is added to the text as the word "null".
        Log.e("ShareBroadcastReceiver", "Share Failed >> " + errorMessage);
    }


    @Override
    public final void onSuccess(final Object responseObject,
                                final @Nullable String message) {
        int state = ShareBroadcastReceiver.NONE;
        Log.i("ShareBroadcastReceiver", message);
    }
}
