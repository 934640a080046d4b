/*
 * Glide Target that also receives lifecycle events and redeclares the target callbacks. Its
 * default two-argument onResourceReady drops the Transition and forwards to the one-argument form,
 * so implementers only handle the loaded resource.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public interface ImageTarget<R> extends LifecycleListener, Target<R>
{
    void getSize(@NonNull SizeReadyCallback p0);

    void removeCallback(@NonNull SizeReadyCallback p0);

    void setRequest(@Nullable Request p0);

    @Nullable
    Request getRequest();

    void onLoadCleared(@Nullable Drawable p0);

    void onResourceReady(@NonNull R p0);

    @Override
    default void onResourceReady(@NonNull R resource, @Nullable Transition<? super R> transition) {
        onResourceReady(resource);
    }

    void onLoadFailed(@Nullable Drawable p0);

    void onLoadStarted(@Nullable Drawable p0);
}
