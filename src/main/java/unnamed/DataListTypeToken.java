/*
 * Captures the generic type List<SimilarItem> so Gson can deserialize it at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class DataListTypeToken extends TypeToken<List<SimilarItem>> {
    public DataListTypeToken() {
    }
}
