/*
 * Writes the text variable into the label; the button is only looked up and handed to the base.
 * setText or setVariable with id 74 set dirty bit 1, and invalidateAll sets bit 2. executeBindings
 * clears the bits under the lock and sets the label's text when either is set, so the first pass
 * after construction writes even a null text.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

// Generated data binding for a layout with a button and a text label.
public final class ItemJoinInterestPartsSelectedBindingImpl extends ItemJoinInterestPartsSelectedBinding {

   @Nullable
   public static final SparseIntArray VIEW_IDS;

   static {
      VIEW_IDS = new SparseIntArray();
      // The view with R.id.surgery_form_list goes to slot 2 and is cast to MaterialButton in the
      // constructor, so that id must name a MaterialButton in the layout.
      VIEW_IDS.put(R.id.surgery_form_list, 2);
   }

   public long dirtyFlags = -1;

   public ItemJoinInterestPartsSelectedBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
   }

   private ItemJoinInterestPartsSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binds) {
      // Slot 0 is the LinearLayoutCompat root and slot 1 the label, both found by binding tag;
      // their tags are cleared below.
      super(bindingComponent, root, (MaterialButton) binds[2], (TextView) binds[1]);
      ((LinearLayoutCompat) binds[0]).setTag(null);
      this.label.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void setText(@Nullable String text) {
      this.text = text;
      synchronized (this) {
         dirtyFlags |= 1;
      }
      notifyPropertyChanged(74);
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
      if ((dirty & 3) != 0) {
         TextViewBindingAdapter.setText(label, text);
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
      // Any id but 74 returns false and leaves the text unchanged.
      boolean result = false;
      if (74 == variableId) {
         result = true;
         setText((String) variable);
      }
      return result;
   }
}
