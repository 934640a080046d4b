/*
 * Adapts ApiResponseHandler callbacks. An error forwards only its message string. A successful
 * payload, a JSON array of objects, is reduced to the string value of each object's keyword field,
 * in array order, before it reaches the success consumer.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.Iterator;

public final class KeywordListHandler extends ApiResponseHandler {
    public final Consumer onErrorConsumer;
    public final Consumer onSuccessConsumer;

    public KeywordListHandler(SwitchConsumer onSuccess, CallbackConsumer onError) {
        super();
        this.onSuccessConsumer = onSuccess;
        this.onErrorConsumer = onError;
    }

    @Override
    public final void onError(Request2 streamInterface, @Nullable Throwable t, @Nullable String str) {
        onErrorConsumer.accept(str);
    }

    @Override
    public final void onSuccess(Object obj, @Nullable String str) {
        JsonArray jsonArray = (JsonArray) obj;
        ArrayList arrayList = new ArrayList();
        Iterator<JsonElement> it = jsonArray.iterator();
        while (it.hasNext()) {
            // Each element must be an object with a keyword entry, or this line throws; an empty
            // array yields an empty list.
            arrayList.add(it.next().getAsJsonObject().get("keyword").getAsString());
        }
        onSuccessConsumer.accept(arrayList);
    }
}
