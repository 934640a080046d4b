/*
 * Abstract data-binding base for one photo of an estimate request. It exposes the image view and
 * two bindable values, a label and a selected flag, whose setters subclasses implement. The static
 * inflate builds the binding for the layout through DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;

/**
 * Data-binding base for one photo of an estimate request: the picture, its label and whether it is
 * the one shown large.
 */
public abstract class ItemEstimateRequestImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @Bindable
    public String label;
    @Bindable
    public Boolean selected;

    public ItemEstimateRequestImageBinding(Object bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }

    public abstract void setLabel(@Nullable String label);

    public abstract void setSelected(@Nullable Boolean selected);

    @NonNull
    public static ItemEstimateRequestImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate returns the binding registered for this layout; with
        // attachToParent true the inflated root is also added to parent.
        return DataBindingUtil.inflate(inflater, R.layout.item_estimate_request_image, parent, attachToParent);
    }
}
