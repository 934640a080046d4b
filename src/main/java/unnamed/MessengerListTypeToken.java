/*
 * Gson type token for ArrayList<CounselResponse.CodeItem>, keeping the generic element type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class MessengerListTypeToken extends TypeToken<ArrayList<CounselResponse.CodeItem>> {
    public MessengerListTypeToken() {}
}
