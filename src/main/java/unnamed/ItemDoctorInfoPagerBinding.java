/*
 * Abstract data binding for a doctor info item. It holds non-null references to the item's views,
 * which a generated subclass passes in through the constructor, and a bindable doctor value. A
 * subclass implements setDoctor to store the doctor and push its data into these views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.DoctorVO;

public abstract class ItemDoctorInfoPagerBinding extends ViewDataBinding {

    @Bindable
    public DoctorVO doctor;

    @NonNull
    public final TextView countText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView photo;
    @NonNull
    public final AppCompatTextView ratingText;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView specialtyText;

    public ItemDoctorInfoPagerBinding(
            Object obj,
            View view,
            ConstraintLayout root,
            View divider,
            ImageView photo,
            TextView nameText,
            AppCompatTextView specialtyText,
            TextView infoText,
            AppCompatTextView ratingText,
            TextView countText) {
        // The 0 is the local field count, so this binding observes no observable fields of its
        // own.
        super(obj, view, 0);

        this.root = root;
        this.divider = divider;
        this.photo = photo;
        this.nameText = nameText;
        this.specialtyText = specialtyText;
        this.infoText = infoText;
        this.ratingText = ratingText;
        this.countText = countText;
    }

    public abstract void setDoctor(@Nullable DoctorVO dataVO);
}
