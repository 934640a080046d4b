/*
 * Holds typed handles to the four views of a part-selection sheet. It declares no bindable
 * variables, so the concrete subclass only has views to map.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public abstract class SheetPartSelectionBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final MaterialButton submitButton;

    /**
     * Parameter order differs from field order: the MaterialButton comes before the ChipGroup.
     * super receives 0 observable fields.
     */
    public SheetPartSelectionBinding(Object obj, View view, ImageButton imageButton, MaterialButton materialButton, ChipGroup chipGroup, LinearLayoutCompat linearLayoutCompat) {
        super(obj, view, 0);
        this.backButton = imageButton;
        this.submitButton = materialButton;
        this.chipGroup = chipGroup;
        this.contentLayout = linearLayoutCompat;
    }
}
