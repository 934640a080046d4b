/*
 * A FrameBitmapProvider implementation that holds a Glide BitmapPool and an ArrayPool that may be
 * null, both set once at construction.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class RequestPair implements AnimatedImageDecoder.FrameBitmapProvider {
   public final BitmapPool parent;
   @Nullable
   public final ArrayPool fallback;

   public RequestPair(BitmapPool parent, @Nullable ArrayPool fallback) {
      this.parent = parent;
      this.fallback = fallback;
   }
}
