/*
 * Data-binding holder for a list item with favorite and selection check boxes, a divider, photo
 * and logo views, and name and address text. mItem is the bound SurgeryPost, which concrete
 * subclasses set through setItem.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.FlexibleImageView;

public abstract class ItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox favoriteCheckBox;
    @NonNull
    public final CheckBox selectedCheckBox;
    @NonNull
    public final View divider;
    @Bindable
    public SurgeryPost mItem;
    @NonNull
    public final FlexibleImageView photoView;
    @NonNull
    public final FlexibleImageView logoView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView addressText;

    /**
     * The first check box becomes favoriteCheckBox and the second becomes selectedCheckBox. The 0
     * passed to ViewDataBinding is its count of observed local fields.
     */
    public ItemDetailBinding(Object obj, View view, CheckBox checkBox, CheckBox checkBox2, View view2, FlexibleImageView flexibleImageView, FlexibleImageView logoView, TextView nameText, TextView addressText) {
        super(obj, view, 0);
        this.favoriteCheckBox = checkBox;
        this.selectedCheckBox = checkBox2;
        this.divider = view2;
        this.photoView = flexibleImageView;
        this.logoView = logoView;
        this.nameText = nameText;
        this.addressText = addressText;
    }

    public abstract void setItem(@Nullable SurgeryPost surgeryPost);
}
