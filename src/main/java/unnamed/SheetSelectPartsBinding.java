/*
 * Exposes eight views of one layout, including a chip group, a footer, a loading view and two
 * texts, as final public fields. A generated subclass fills them once through the constructor, and
 * no bindable variables are declared.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public abstract class SheetSelectPartsBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final ChipGroup partChipGroup;
    @NonNull
    public final ConstraintLayout footerView;
    @NonNull
    public final LinearLayoutCompat loadingView;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final TextView titleView;

    /**
     * Arguments are positional. The two MaterialButton and the two TextView parameters share
     * types, so a swapped pair compiles but binds the wrong view.
     */
    public SheetSelectPartsBinding(Object _bindingComponent, View _root, ImageButton backButton, MaterialButton cancelButton,
            MaterialButton confirmButton, ChipGroup partChipGroup, ConstraintLayout footerView,
            LinearLayoutCompat loadingView, TextView emptyView, TextView titleView) {
        // The 0 tells the base binding there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.partChipGroup = partChipGroup;
        this.footerView = footerView;
        this.loadingView = loadingView;
        this.emptyView = emptyView;
        this.titleView = titleView;
    }
}
