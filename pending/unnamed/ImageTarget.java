package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Drawable arguments may be null. Only onResourceReady is annotated to receive a non-null object.
 */
public interface ImageTarget<R> extends LifecycleListener
{
    void getSize(@NonNull IndexChangeListener p0);

    void removeCallback(@NonNull IndexChangeListener p0);

    void setRequest(@Nullable Request p0);

    @Nullable
    Request getRequest();

    void onLoadCleared(@Nullable Drawable p0);

    void onResourceReady(@NonNull Object p0);

    void onLoadFailed(@Nullable Drawable p0);

    void onLoadStarted(@Nullable Drawable p0);
}
