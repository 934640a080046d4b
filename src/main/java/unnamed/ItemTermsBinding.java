/*
 * Declares the binding for a terms row that has a button, a check box and one SelectableItem
 * model. The static inflate builds it from the item_terms layout with the default binding
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;

import com.google.android.material.button.MaterialButton;

public abstract class ItemTermsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @Bindable
  public SelectableItem model;

  public ItemTermsBinding(Object _bindingComponent, View _root,
      MaterialButton button, AppCompatCheckBox checkBox) {
    // The 1 reserves one observable slot, which the subclass uses to watch the model for changes.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.checkBox = checkBox;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setModel(@Nullable SelectableItem model);

  @NonNull
  public static ItemTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_terms, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
