package unnamed;

/**
 * A memory cache of decoded bitmaps.
 */
public interface BitmapCache {
}
