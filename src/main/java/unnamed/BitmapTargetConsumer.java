/*
 * Image target that hands each ready Bitmap straight to the wrapped Consumer; onLoadCleared is
 * empty, so the consumer is never told when the bitmap is cleared.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class BitmapTargetConsumer extends SizedTarget<Bitmap> {

    public final Consumer consumer;

    public BitmapTargetConsumer(Consumer consumer) {
        super();
        this.consumer = consumer;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource) {
        consumer.accept(resource);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {

    }

}
