/*
 * Declares the four views of a hospital row and the bindable hospital. The shown subclass stores
 * it in setHospital and, in executeBindings, writes its name into nameText and its part tags,
 * formatted through a string resource, into tagsText.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.HospitalVO;

/**
 * Binding base of a simple hospital row (item_simple_hospital): icon, name and part tags.
 */
public abstract class ItemSimpleHospitalBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ConstraintLayout hospitalLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView tagsText;
    @Bindable
    public HospitalVO hospital;

    public ItemSimpleHospitalBinding(Object bindingComponent, View root, AppCompatImageView iconImage, ConstraintLayout hospitalLayout,
            TextView nameText, TextView tagsText) {
        // The 0 means no observable local fields, so views update only after setHospital or
        // invalidateAll.
        super(bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.hospitalLayout = hospitalLayout;
        this.nameText = nameText;
        this.tagsText = tagsText;
    }

    public abstract void setHospital(@Nullable HospitalVO hospital);
}
