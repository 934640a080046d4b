package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Hands out the application context it was made with.
 */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }

    public Context get() {
        return this.context;
    }

    /** The ML Kit instance id kept in this app's preferences, made on first use. */
    public synchronized String getInstanceId() {
        SharedPreferences preferences = context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE);
        String id = preferences.getString("ml_sdk_instance_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("ml_sdk_instance_id", id).apply();
        }
        return id;
    }
}
