package unnamed;

import java.util.ArrayList;

/**
 * The subclass captures ArrayList<CounselResponse.CodeItem> as a concrete generic type that Gson
 * can read at runtime.
 */
class MessengerListTypeToken extends GenericTypeHolder<ArrayList<CounselResponse.CodeItem>> {
    public MessengerListTypeToken() {}
}
