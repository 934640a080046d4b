/*
 * Carries a UCropActivity reference wherever a CropActivityProvider is expected.
 */
package unnamed;

import com.yalantis.ucrop.UCropActivity;

public final class CropActivityHolder implements CropActivityProvider {
    public final UCropActivity activity;

    public CropActivityHolder(UCropActivity activity) {
        this.activity = activity;
    }
}
