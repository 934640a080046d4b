/*
 * Holds one process-wide StringCipher and a Runnable, InitTask, that calls the cipher's initialize
 * with the Context given at construction. The cipher's setup then runs on whichever thread
 * executes the task.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.linecorp.android.security.encryption.StringCipher;

public final class AppInitializer {
    public static final StringCipher scheduler = new StringCipher();
    public static volatile boolean initialized = false;

    public static final class InitTask implements Runnable {
        @NonNull
        public final Context context;

        public InitTask(@NonNull Context context2) {
            this.context = context2;
        }

        @Override
        public final void run() {
            AppInitializer.scheduler.initialize(this.context);
        }
    }
}
