/*
 * Holds final references to thirteen views of one layout and declares no bindable variables, so
 * the document's subclass only marks and clears a pending flag. The subclass constructor reads the
 * views from mapped slots and passes them in this constructor's parameter order, not in slot
 * order.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding of item_my_surgery_info_before_after: a before/after surgery row with hospital and
 * doctor images, its texts, the important toggle, the detail button and the selection highlight.
 */
public abstract class ItemMySurgeryInfoBeforeAfterBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton detailButton;
    @NonNull
    public final View analysisOption;
    @NonNull
    public final View imageBase;
    @NonNull
    public final View layerSkin;
    /**
     * In the document's subclass this gets slot 17, the layer_skin_mask view.
     */
    @NonNull
    public final View highlightView;
    @NonNull
    public final AppCompatImageView hospitalImageView;
    @NonNull
    public final AppCompatImageView doctorImageView;
    @NonNull
    public final AppCompatToggleButton checkButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView doctorInfoView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView operationDateView;
    @NonNull
    public final TextView operationPartView;

    /**
     * Each argument is stored unchanged in its matching field. Four are plain Views, two are
     * AppCompatImageViews and five are TextViews, so a swapped argument still compiles, and
     * callers must keep this order.
     */
    public ItemMySurgeryInfoBeforeAfterBinding(Object bindingComponent, View root, MaterialButton detailButton, View analysisOption,
            View imageBase, View layerSkin, View highlightView, AppCompatImageView hospitalImageView,
            AppCompatImageView doctorImageView, AppCompatToggleButton checkButton, TextView titleView,
            TextView doctorInfoView, TextView subtitleView, TextView operationDateView, TextView operationPartView) {
        // No observable fields.
        super(bindingComponent, root, 0);
        this.detailButton = detailButton;
        this.analysisOption = analysisOption;
        this.imageBase = imageBase;
        this.layerSkin = layerSkin;
        this.highlightView = highlightView;
        this.hospitalImageView = hospitalImageView;
        this.doctorImageView = doctorImageView;
        this.checkButton = checkButton;
        this.titleView = titleView;
        this.doctorInfoView = doctorInfoView;
        this.subtitleView = subtitleView;
        this.operationDateView = operationDateView;
        // Every field is final and assigned only here, so the views never change after
        // construction.
        this.operationPartView = operationPartView;
    }
}
