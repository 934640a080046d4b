/*
 * Declares the view fields and the bindable HospitalVO for a hospital list row. The Impl subclass
 * passes the views in through the constructor and implements setHospital to store the value and
 * request a rebind. The view fields are final and non-null, so each view stays fixed for the
 * binding's life while only the hospital changes.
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

import co.evrelin.mobile.data.HospitalVO;

public abstract class ItemHospitalListBinding extends ViewDataBinding {

    @Bindable
    public HospitalVO hospital;

    @NonNull
    public final TextView addressText;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final AppCompatTextView distanceText;
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView logo;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView timeText;

    /**
     * Parameter order is what the Impl subclass relies on when it casts each mapping slot into
     * place; reordering here without reordering there would swap views.
     */
    public ItemHospitalListBinding(
            Object obj,
            View view,
            CheckBox checkBox,
            View divider,
            AppCompatImageView logo,
            AppCompatTextView nameText,
            TextView addressText,
            AppCompatTextView distanceText,
            TextView phoneText,
            TextView timeText) {
        super(obj, view, 0);

        this.checkBox = checkBox;
        this.divider = divider;
        this.logo = logo;
        this.nameText = nameText;
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.phoneText = phoneText;
        this.timeText = timeText;
    }

    public abstract void setHospital(@Nullable HospitalVO dataVO);
}
