package unnamed;

import com.google.gson.JsonObject;
import android.text.SpannableString;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import co.evrelin.mobile.application.EvrelinApplication;

public final class SpannedTextCallback extends ApiResponseHandler
{
    public final MutableLiveData textLiveData;

    public SpannedTextCallback(final MutableLiveData textLiveData)
    {
        this.textLiveData = textLiveData;
    }

    @Override
    public final void onError(final Request2 request, @Nullable final Throwable t, @Nullable final String message)
    {
        EvrelinApplication.instance.showErrorDialog(message);
    }

    @Override
    public final void onSuccess(final Object value, @Nullable final String message)
    {
        // The response must be an JsonObject holding a "content" entry. Its text is wrapped in a span and
        // converted straight back, so the live data receives a plain String.
        final JsonObject response = (JsonObject) value;
        final SpannableString spanned = new SpannableString(response.get("content").getAsString());
        this.textLiveData.setValue(spanned.toString());
    }
}
