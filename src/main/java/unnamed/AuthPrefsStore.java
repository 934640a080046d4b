/*
 * Holds one shared instance with mutable auth-result fields, and a static helper that deletes a
 * fixed list of preference keys in a single synchronous commit.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 인증 결과 관련 SharedPreferences 키를 정리한다.
 */
public final class AuthPrefsStore {
    public static final AuthPrefsStore INSTANCE = new AuthPrefsStore();

    public long lastUpdated = 0L;
    public IntentParseResult authResult;
    public IntentParseResult pendingResult;


    public static final ArrayList CLEARED_KEYS = new ArrayList(Arrays.asList("firebaseAppName",
            "firebaseUserUid",
            "operation",
            "tenantId",
            "verifyAssertionRequest",
            "statusCode",
            "statusMessage",
            "timestamp"));

    public static final void clearPreferences(SharedPreferences pref) {
        SharedPreferences.Editor editor = pref.edit();
        for(Object key:CLEARED_KEYS)
            editor.remove((String)key);
        // commit() writes synchronously and its boolean result is ignored; a key that was absent
        // simply stays absent.
        editor.commit();
    }
}
