// Stand-in for the Naver login SDK's encrypted preference store (not served), under the names the
// app's build gave it: a_4 the instance, b the context, c the lazy master key, c(old) copies an
// old preference file in, e puts one value.
package com.navercorp.nid.oauth;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class EncryptedPreferences {
    public static final EncryptedPreferences a_4 = new EncryptedPreferences();
    public static Context b;
    public static final Lazy<MasterKey> c = LazyKt.lazy(() -> {
        try {
            return new MasterKey.Builder(b).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    });

    private SharedPreferences preferences() {
        try {
            return EncryptedSharedPreferences.create(b, "NaverOAuthLoginEncryptedPreferenceData", c.getValue(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            // no keystore: a plain private file
            return b.getSharedPreferences("NaverOAuthLoginEncryptedPreferenceData", Context.MODE_PRIVATE);
        }
    }

    public void c(SharedPreferences old) {
        SharedPreferences.Editor editor = preferences().edit();
        for (Map.Entry<String, ?> entry : old.getAll().entrySet()) {
            if (entry.getValue() instanceof String) editor.putString(entry.getKey(), (String) entry.getValue());
        }
        editor.apply();
    }

    public void e(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return preferences().getString(key, null);
    }
}
