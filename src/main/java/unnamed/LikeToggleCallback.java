/*
 * Handles the reply to a like toggle. On success, it reads the "like" field of the JSON body,
 * checks the button only when the value is "Y", and hands the same boolean to the consumer. On
 * error, it shows the server message in the application's error dialog.
 */
package unnamed;

import com.google.gson.JsonObject;

import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.application.EvrelinApplication;

public final class LikeToggleCallback extends ApiResponseHandler {
    public final CompoundButton button;
    public final Consumer consumer;

    public LikeToggleCallback(CompoundButton compoundButton, Consumer consumer) {
        this.button = compoundButton;
        this.consumer = consumer;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable th, @Nullable String str) {
        EvrelinApplication.instance.showErrorDialog(str);
    }

    @Override
    public final void onSuccess(Object obj, @Nullable String str) {
        // Any value other than "Y", such as "N", gives false. A body without "like" makes get
        // return null and throws NullPointerException.
        boolean equals =
                ((JsonObject) obj).get("like").getAsString().equals("Y");
        CompoundButton compoundButton = this.button;
        // The button is updated before the consumer hears the new state.
        compoundButton.setChecked(equals);
        this.consumer.accept(Boolean.valueOf(equals));
    }
}
