/*
 * Gives a generated subclass typed access to the confirm-photo layout: two buttons, an image
 * preview, a photo set and a loading view. It has no bindable variables, and the constructor only
 * stores the views it is given.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.PhotoSetView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentVirtualSurgeryConfirmPhotoBinding extends ViewDataBinding {
    /**
     * Fixed at 0 by the static initializer below.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final MaterialButton buttonPrimary;
    @NonNull
    public final MaterialButton buttonSecondary;
    @NonNull
    public final AppCompatImageView imagePreview;
    @NonNull
    public final PhotoSetView photoSet;
    @NonNull
    public final View loadingView;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentVirtualSurgeryConfirmPhotoBinding(Object _bindingComponent, View _root,
            MaterialButton buttonPrimary, MaterialButton buttonSecondary,
            AppCompatImageView imagePreview, PhotoSetView photoSet, View loadingView) {
        // Passes 0 observed local fields, because the layout has no observable expressions.
        super(_bindingComponent, _root, 0);
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.imagePreview = imagePreview;
        this.photoSet = photoSet;
        this.loadingView = loadingView;
    }
}
