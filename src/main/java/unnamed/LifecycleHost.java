/*
 * Describes a host that stores LifecycleCallback objects under string keys, finds them again by
 * class and key, exposes its Activity, which may be absent, and starts activities for a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleHost {
   void addCallback(@NonNull String key, @NonNull LifecycleCallback callback);

   @Nullable
   LifecycleCallback getCallback(@NonNull Class callbackClass, @NonNull String key);

   @Nullable
   Activity getActivity();

   void startActivityForResult(@NonNull Intent intent, int requestCode);
}
