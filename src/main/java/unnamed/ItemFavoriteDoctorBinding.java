/*
 * Declares the view fields and the bindable doctor for a favorite doctor row, and a subclass
 * supplies setDoctor and the binding logic. The constructor passes its first two arguments to
 * ViewDataBinding with no local observable fields and stores the remaining ten views in the final
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.DoctorVO;

public abstract class ItemFavoriteDoctorBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox selectCheckBox;
    @Bindable
    public DoctorVO doctor;
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatImageView photoView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final AppCompatTextView specialtyView;
    @NonNull
    public final TextView hospitalView;
    @NonNull
    public final TextView distanceView;
    @NonNull
    public final AppCompatTextView ratingView;
    @NonNull
    public final TextView feeView;
    @NonNull
    public final View rootView;

    public ItemFavoriteDoctorBinding(Object view, View doctorVO, View binding, CheckBox view0, View appCompatImageView, AppCompatImageView databinding, TextView textView, AppCompatTextView view1, TextView view2, TextView view3, AppCompatTextView view4, TextView view5) {
        super(view, doctorVO, 0);
        // Arguments map by position, not by name: the third becomes rootView, the fifth becomes
        // dividerView and the sixth becomes photoView.
        this.rootView = binding;
        this.selectCheckBox = view0;
        this.dividerView = appCompatImageView;
        this.photoView = databinding;
        this.nameView = textView;
        this.specialtyView = view1;
        this.hospitalView = view2;
        this.distanceView = view3;
        this.ratingView = view4;
        this.feeView = view5;
    }

    /**
     * Implementations store the value in doctor and request a rebind, and null is allowed.
     */
    public abstract void setDoctor(@Nullable DoctorVO doctor);
}
