/*
 * Adapts an ApiClient3 response callback. On success it takes the "list" entry of the response
 * map, converts it to a typed list with Gson and DataListTypeToken, and hands it to listCallback.
 * On error it passes the message string to callback.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

import com.google.gson.Gson;

import com.google.gson.JsonElement;
import java.util.HashMap;
import java.util.List;

public final class ListResponseHandler extends ApiClient3.ResponseCallback
{
    public final Consumer callback;
    public final Consumer listCallback;
    
    public ListResponseHandler(final String[] array, final CallbackDispatcher listCallback, final Consumer callback) {
        super(array);
        this.listCallback = listCallback;
        this.callback = callback;
    }
    
    @Override
    public final void onError(final String s) {
        callback.accept(s);
    }
    
    @Override
    public final void onSuccess(@NonNull final HashMap hashMap) {
        // With no "list" key, listJson is null and Gson's fromJson returns null, so listCallback
        // receives null. A value that is not a JsonElement throws ClassCastException.
        final JsonElement listJson = (JsonElement) hashMap.get("list");
        final Gson gson = new Gson();
        new DataListTypeToken();
        final List list = (List) gson.fromJson(listJson, new DataListTypeToken().getType());
        listCallback.accept(list);
    }
}
