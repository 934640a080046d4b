/*
 * Maps each ImageProvider ordinal to a switch case number: GALLERY maps to 1, CAMERA to 2, and any
 * other constant keeps the array default of 0.
 */
package unnamed;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

public final class ImageProviderSwitchMap {
    public static final int[] $SwitchMap$com$github$dhaval2404$imagepicker$constant$ImageProvider = new int[ImageProvider.values().length];

    static {
        $SwitchMap$com$github$dhaval2404$imagepicker$constant$ImageProvider[ImageProvider.GALLERY.ordinal()] = 1;
        $SwitchMap$com$github$dhaval2404$imagepicker$constant$ImageProvider[ImageProvider.CAMERA.ordinal()] = 2;
    }
}
