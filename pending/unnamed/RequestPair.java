package unnamed;

import androidx.annotation.Nullable;

/**
 * Pairs a bitmap pool with an optional array pool. fallback may be null.
 */
public final class RequestPair implements AnimatedImageDecoder.FrameBitmapProvider {
   public final BitmapReusePool parent;
   @Nullable
   public final ArrayReusePool fallback;

   public RequestPair(BitmapReusePool parent, @Nullable ArrayReusePool fallback) {
      this.parent = parent;
      this.fallback = fallback;
   }
}
