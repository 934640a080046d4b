/*
 * Wraps a UCropView in a final field so it can be passed around as a CropViewHolderBase.
 */
package unnamed;

import com.yalantis.ucrop.view.UCropView;

/**
 * CropView holder
 */

public final class UCropViewHolder implements CropViewHolderBase {

    public final UCropView cropView;

    public UCropViewHolder(UCropView cropView) {
        this.cropView = cropView;
    }

}
