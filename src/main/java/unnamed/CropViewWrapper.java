/*
 * Keeps a UCropView in a final field behind the CropViewProvider interface.
 */
package unnamed;

import com.yalantis.ucrop.view.UCropView;

public final class CropViewWrapper implements CropViewProvider {

    public final UCropView cropView;

    public CropViewWrapper(UCropView cropView) {
        this.cropView = cropView;
    }
}
