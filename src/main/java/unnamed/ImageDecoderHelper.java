/*
 * Sets allocator 1, ImageDecoder.ALLOCATOR_SOFTWARE, so pixel memory is allocated in software.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ImageDecoderHelper {
    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }
}
