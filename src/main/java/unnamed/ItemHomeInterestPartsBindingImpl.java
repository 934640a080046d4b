/*
 * Moves one bindable string into the layout's only view. setText, or setVariable with id 54,
 * stores the string and sets bit 1, and invalidateAll sets bit 2. executeBindings snapshots and
 * clears the flags under the lock and copies the string into the view when either bit is set.
 * onFieldChange never requests a rebind, because no observable fields are registered.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

// Generated data binding for a single text view.
public final class ItemHomeInterestPartsBindingImpl extends ItemHomeInterestPartsBinding {
   /**
    * Starts with all bits set; the constructor's invalidateAll replaces the value with 2 before
    * any binding runs.
    */
   public long dirtyFlags = -1;
   @NonNull
   public final AppCompatTextView textView;

   public ItemHomeInterestPartsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      super(bindingComponent, root);
      // No id map is needed because the one view is found by its binding tag at slot 0.
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
      this.textView = (AppCompatTextView) bindings[0];
      this.textView.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void setText(@Nullable String text) {
      this.text = text;
      synchronized (this) {
         dirtyFlags |= 1;
      }
      this.notifyPropertyChanged(54);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = dirtyFlags;
         dirtyFlags = 0;
      }
      String text = this.text;
      // Mask 3 covers the text bit and the invalidate bit; a null text is passed through to
      // setText unchanged.
      if ((dirty & 3) != 0) {
         TextViewBindingAdapter.setText(textView, text);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 2;
      }
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean result = false;
      // Delegates to setText so both paths set the same bit and fire the same notification; other
      // ids return false and store nothing.
      if (54 == variableId) {
         result = true;
         setText((String) variable);
      }
      return result;
   }
}
