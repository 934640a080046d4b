/*
 * Concrete binding for the event filter sheet. Its only bound work is configuring a price slider
 * from the global remote config. Nineteen views are located by id into slots 2 to 20, and the root
 * and the slider by their binding tags. The constructor passes all of them to the abstract parent
 * by slot. invalidateAll sets a single dirty bit, and when that bit is set executeBindings applies
 * the minimum, the maximum and a formatted range label in one pass.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.Slider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class SheetEventFilterBindingImpl extends SheetEventFilterBinding {

    @Nullable
    public static final SparseIntArray sIdsToViewIds;
    /**
     * The constructor sets all bits, then invalidateAll narrows them to 1, the only bit
     * executeBindings checks.
     */
    public long mDirtyFlags;

    static {
        final SparseIntArray sparseIntArray;
        (sparseIntArray = sIdsToViewIds = new SparseIntArray()).put(R.id.tv_name, 2);
        sparseIntArray.put(R.id.btn_add_all, 3);
        sparseIntArray.put(R.id.iv_info, 4);
        sparseIntArray.put(R.id.info_group, 5);
        sparseIntArray.put(R.id.tv_info, 6);
        sparseIntArray.put(R.id.chip_group, 7);
        sparseIntArray.put(R.id.rb_radioButton_0, 8);
        sparseIntArray.put(R.id.rb_radioButton_1, 9);
        sparseIntArray.put(R.id.chip_vegan, 10);
        sparseIntArray.put(R.id.chk_vegetarian, 11);
        sparseIntArray.put(R.id.divider, 12);
        sparseIntArray.put(R.id.list_badge, 13);
        sparseIntArray.put(R.id.tv_sub_name, 14);
        sparseIntArray.put(R.id.list_sub_badge, 15);
        sparseIntArray.put(R.id.tv_price, 16);
        sparseIntArray.put(R.id.tv_price_info, 17);
        sparseIntArray.put(R.id.slider_price, 18);
        sparseIntArray.put(R.id.btn_reset, 19);
        sparseIntArray.put(R.id.btn_search, 20);
    }

    public SheetEventFilterBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, SheetEventFilterBindingImpl.sIdsToViewIds));
    }

    private SheetEventFilterBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] mapBindings) {
        // Slot 1 is the single Slider argument, the view executeBindings configures. The other
        // arguments follow the parent's parameter order, so each index must stay matched with the
        // id registered for it above.
        super(bindingComponent, view, (ConstraintLayout) mapBindings[0], (MaterialButton) mapBindings[3],
                (MaterialButton) mapBindings[19], (MaterialButton) mapBindings[18], (ChipGroup) mapBindings[10],
                (CheckBox) mapBindings[14], (View) mapBindings[12], (RadioGroup) mapBindings[7],
                (ConstraintLayout) mapBindings[17], (MaterialRadioButton) mapBindings[8], (Slider) mapBindings[1],
                (TextView) mapBindings[11], (TextView) mapBindings[2]);
        this.mDirtyFlags = -1L;
        // Clears the binding tags on the two tag-located views once they are captured.
        this.rootLayout.setTag(null);
        this.priceSlider.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each read of DeviceUtils.config is null-checked separately. For example, a config
        // reporting 50 and 500 sets min 50 and max 500, and formats the label with 50 and 500.
        if ((mDirtyFlags & 0x1L) != 0x0L) {
            // Falls back to a 10..2000 range while no config is loaded.
            final Slider slider;
            final RemoteConfig minConfig = DeviceUtils.config;
            (slider = this.priceSlider).setMin((minConfig == null) ? 10 : minConfig.getSearchFilterMinPrice());
            final RemoteConfig maxConfig = DeviceUtils.config;
            slider.setMax((maxConfig == null) ? 2000 : maxConfig.getSearchFilterMaxPrice());
            final Object[] rangeArgs = new Object[2];
            final RemoteConfig rangeMinConfig = DeviceUtils.config;
            rangeArgs[0] = (rangeMinConfig != null) ? rangeMinConfig.getSearchFilterMinPrice() : 10;
            final RemoteConfig rangeMaxConfig = DeviceUtils.config;
            rangeArgs[1] = (rangeMaxConfig != null) ? rangeMaxConfig.getSearchFilterMaxPrice() : 2000;
            // The label takes the minimum, then the maximum, as its two format arguments.
            slider.setValue(slider.getResources().getString(2131952031, rangeArgs));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Reports every variable id as handled and keeps nothing.
        return true;
    }
}
