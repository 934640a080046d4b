package unnamed;

import java.util.ArrayList;

/**
 * Owner of a list that JsonListConsumer fills; TypeHolder names the list's type for Gson.
 */
public class ListOwner {
    public static class TypeHolder extends TypeToken<ArrayList<Object>> {
    }
}
