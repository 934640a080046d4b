/*
 * Handles a grade-list API response. On success it pulls the grade array out of the JSON object,
 * converts it with Gson into an ArrayList of UserGradeVO using GradeListType, and stores it in the
 * given LiveData. On error it passes the message, possibly null, to the application's error
 * dialog.
 */
package unnamed;

import com.google.gson.JsonObject;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import co.evrelin.mobile.application.EvrelinApplication;

import com.google.gson.Gson;

import java.util.ArrayList;

public final class GradeListCallback extends ApiResponseHandler {
    public final MutableLiveData liveData;

    public GradeListCallback(MutableLiveData mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override
    public final void onError(Request2 request2, @Nullable Throwable th, @Nullable String str) {
        EvrelinApplication.instance.showErrorDialog(str);
    }

    @Override
    public final void onSuccess(Object obj, @Nullable String str) {
        // Re-serializes the array to a string and parses it again with the token's type, so the
        // elements become UserGradeVO objects instead of generic maps.
        ArrayList list = (ArrayList) new Gson().fromJson(((JsonObject) obj).get("grade").getAsJsonArray().toString(), new GradeListType().type);
        // setValue is LiveData's main-thread setter, so this callback must be invoked on the main
        // thread.
        this.liveData.setValue(list);
    }
}
