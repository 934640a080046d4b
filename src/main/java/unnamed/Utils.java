/*
 * Static helpers for bitmap byte sizes, null-tolerant equality and hashing, copying a set into a
 * list without nulls, and main-thread checks. It also holds a lazily created main-thread Handler
 * and a hex digit table.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Set;

final public class Utils {

  @Nullable
  public static volatile Handler mainHandler;
  final public static char[] HEX_DIGITS;


  static {
    HEX_DIGITS = "0123456789abcdef".toCharArray();
  }

  final public static char[] CHAR_BUFFER = new char[64];


  /**
   * Integer.MIN_VALUE counts as valid alongside positive values, so (100, Integer.MIN_VALUE)
   * returns true while (0, 5) returns false.
   */
  public static boolean areBothPositive(int first, int second) {
    return (first > 0 || first == Integer.MIN_VALUE) && (second > 0 || second == Integer.MIN_VALUE);
  }

  public static boolean equalsSafe(@Nullable Object first, @Nullable Object second) {
    return first == null ? second == null : first.equals(second);
  }

  public static int getBitmapByteSize(int width, int height, @Nullable Bitmap.Config config) {
    int pixels = width * height;
    int bytesPerPixel;

    // A null config is sized as ARGB_8888, so 100 by 50 with null gives 5000 pixels times 4, or
    // 20000 bytes.
    if (config == null) {
      config = Bitmap.Config.ARGB_8888;
    }

    switch (config) {
      case RGB_565:
      case ARGB_4444: {
        bytesPerPixel = 2;
        break;
      }
      case RGBA_F16: {
        bytesPerPixel = 8;
        break;
      }

      case ALPHA_8:
        bytesPerPixel = 1;
        break;
      default:
        bytesPerPixel = 4;
    }

    return bytesPerPixel * pixels;
  }

  @TargetApi(19)
  public static int getAllocationSize(@NonNull Bitmap bitmap) {
    if (bitmap.isRecycled()) {
      throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap + "[" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " +
          bitmap.getConfig());
    } else {
      try {
        return bitmap.getAllocationByteCount();
      } catch (NullPointerException ex) {
        int height = bitmap.getHeight();
        return bitmap.getRowBytes() * height;
      }
    }

  }

  @NonNull
  public static ArrayList toNonNullList(@NonNull Set set) {
    ArrayList list = new ArrayList(set.size());

    for (Object item : set) {
      if (item != null) {
        list.add(item);
      }
    }

    return list;
  }

  public static Handler getMainHandler() {
    // The volatile field lets the unlocked first check see a fully built Handler, and the second
    // check inside the lock keeps two threads from each creating one.
    if (mainHandler == null) {
      synchronized (Utils.class) {
        if (mainHandler == null) {
          mainHandler = new Handler(Looper.getMainLooper());
        }
      }
    }

    return mainHandler;
  }

  public static int combineHash(int hash, @Nullable Object object) {
    int objectHash;
    if (object == null) {
      objectHash = 0;
    } else {
      objectHash = object.hashCode();
    }
    // Chained calls build a 31-based hash, so a starting hash of 1 with a null object gives 31.
    hash = hash * 31 + objectHash;
    return hash;
  }

  public static boolean isNotMainThread() {
    return !(Looper.myLooper() == Looper.getMainLooper());
  }
}
