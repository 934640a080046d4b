/*
 * Gives the select-parts layout a typed handle. inflate looks the layout up by resource id, and
 * the data-binding runtime builds the binding with the app's default component. The caller then
 * reads the five public view fields, which the constructor fills in once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;

import co.evrelin.mobile.components.CategoryView;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the category dialog. It holds the dialog's views; a subclass does the binding.
 */
public abstract class FragmentVirtualSurgerySelectPartsBinding extends ViewDataBinding {
   public static final int BINDING_COUNT = 0;
   @NonNull
   public final View divider;
   @NonNull
   public final MaterialButton negativeButton;
   @NonNull
   public final MaterialButton positiveButton;
   @NonNull
   public final AppCompatTextView titleView;
   @NonNull
   public final CategoryView categoryView;

   /**
    * The argument order differs from the field order: the two buttons come first, then the
    * divider, the title and the category view. Two arguments share a type, so swapping the buttons
    * compiles but binds the wrong views.
    */
   public FragmentVirtualSurgerySelectPartsBinding(Object bindingComponent, View root, MaterialButton positiveButton, MaterialButton negativeButton, View divider, AppCompatTextView titleView, CategoryView categoryView) {
      // 0 observable fields are tracked, matching BINDING_COUNT.
      super(bindingComponent, root, 0);
      this.positiveButton = positiveButton;
      this.negativeButton = negativeButton;
      this.divider = divider;
      this.titleView = titleView;
      this.categoryView = categoryView;
   }

   @NonNull
   public static FragmentVirtualSurgerySelectPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // When attachToRoot is true and root is non-null, the inflated layout is added to root. A
      // non-null root also supplies layout params for the top view.
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_virtual_surgery_select_parts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
