/*
 * Declares the views and string values of a pager item binding for its generated subclass: the
 * constructor stores ten views supplied by ItemSurgeryInfoPagerBindingImpl, and the six abstract
 * setters are how callers supply values. In that subclass each setter writes one of the bindable
 * fields below, marks its own dirty bit and requests a rebind, and executeBindings then copies the
 * fields into the text and image views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of one operation row of a prediction result (item_surgery_info_pager): who operates,
 * what, when and for how much, with the consult actions below.
 */
public abstract class ItemSurgeryInfoPagerBinding extends ViewDataBinding {
    @NonNull
    public final View startView;
    @NonNull
    public final View actionView;
    /**
     * Nullable because the subclass passes null when slot 6 of its bindings array holds no view.
     */
    @Nullable
    public final OperationViews actionBar;
    @NonNull
    public final ImageView cancelView;
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView month;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @Bindable
    public String subtitle;
    @Bindable
    public String address;
    @Bindable
    public String imageUrl;
    @Bindable
    public String date;
    @Bindable
    public String startTime;
    @Bindable
    public String title;

    public ItemSurgeryInfoPagerBinding(Object bindingComponent, View root, View startView, View actionView, OperationViews actionBar,
            ImageView cancelView, ImageView thumbnailView, ConstraintLayout itemLayout, TextView description, TextView month,
            TextView name, TextView price) {
        // Zero observed local fields, which is why onFieldChange in the subclass always returns
        // false.
        super(bindingComponent, root, 0);
        this.startView = startView;
        this.actionView = actionView;
        this.actionBar = actionBar;
        this.cancelView = cancelView;
        this.thumbnailView = thumbnailView;
        this.itemLayout = itemLayout;
        this.description = description;
        this.month = month;
        this.name = name;
        this.price = price;
    }

    /**
     * In the subclass this writes subtitle, which is shown in month with null replaced by an empty
     * string.
     */
    public abstract void setDoctorName(@Nullable String doctorName);

    public abstract void setHospitalName(@Nullable String hospitalName);

    public abstract void setMedicalThumbnail(@Nullable String medicalThumbnail);

    public abstract void setPrice(@Nullable String price);

    public abstract void setSurgeryDate(@Nullable String surgeryDate);

    public abstract void setSurgeryParts(@Nullable String surgeryParts);
}
