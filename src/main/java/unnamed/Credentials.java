package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.EmailAuthCredential;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Static helpers the copies call under this name: removing a collection from a set, reading a
 * JSON array of strings, turning an auth server error message into its Status, and making an
 * e-mail credential; as a continuation, it takes the first of a task's sign-in providers.
 */
public final class Credentials implements Continuation {
    private static final HashMap<String, Integer> ERROR_CODES = new HashMap<>();

    static {
        String[] names = {"USER_DISABLED", "EMAIL_EXISTS", "INVALID_PASSWORD", "INVALID_EMAIL", "EMAIL_NOT_FOUND",
                "USER_NOT_FOUND", "WEAK_PASSWORD", "TOKEN_EXPIRED", "INVALID_ID_TOKEN", "CREDENTIAL_TOO_OLD_LOGIN_AGAIN",
                "INTERNAL_SUCCESS_SIGN_OUT"};
        int[] codes = {17005, 17007, 17009, 17008, 17011, 17011, 17026, 17021, 17017, 17014, 17091};
        for (int i = 0; i < names.length; i++) {
            ERROR_CODES.put(names[i], codes[i]);
        }
    }

    /** "CODE : detail" or "CODE"; an unknown or missing code is an internal error (17499). */
    public static Status toStatus(String message) {
        if (message == null) {
            return new Status(17499);
        }
        int colon = message.indexOf(':');
        String code = (colon < 0 ? message : message.substring(0, colon)).trim();
        Integer statusCode = ERROR_CODES.get(code);
        return new Status(statusCode == null ? 17499 : statusCode, colon < 0 ? code : message.substring(colon + 1).trim());
    }

    public static EmailAuthCredential create(String email, String password) {
        return new EmailAuthCredential(email, password, null, null, false);
    }

    /** The first provider, or null when the e-mail has none. */
    @Override
    public Object then(Task task) {
        List<String> providers = (List<String>) task.getResult();
        return providers.isEmpty() ? null : providers.get(0);
    }

    /** Walks whichever side is smaller; true when the set changed. */
    public static boolean removeAllOf(Set<?> set, Collection<?> collection) {
        boolean changed = false;
        if (collection instanceof Set && collection.size() > set.size()) {
            Iterator<?> iterator = set.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
        } else {
            for (Object element : collection) {
                changed |= set.remove(element);
            }
        }
        return changed;
    }

    public static List<String> toStringList(JSONArray array) throws JSONException {
        List<String> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}
