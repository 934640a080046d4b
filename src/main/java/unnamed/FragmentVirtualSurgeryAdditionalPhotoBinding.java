/*
 * Holds typed references to the additional-photo layout's views, which are two buttons, a list and
 * a title, for a generated subclass to fill. It declares no bindable variables; the constructor
 * only stores the views it is given.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.PrimaryGradientButton;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentVirtualSurgeryAdditionalPhotoBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final PrimaryGradientButton actionButton;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final AppCompatTextView titleView;

    public FragmentVirtualSurgeryAdditionalPhotoBinding(
            Object _bindingComponent,
            View _root,
            MaterialButton submitButton,
            PrimaryGradientButton actionButton,
            RecyclerView itemList,
            AppCompatTextView titleView
    ) {
        // 0 is the number of local fields the base binding observes; this layout has none.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.actionButton = actionButton;
        this.itemList = itemList;
        this.titleView = titleView;
    }
}
