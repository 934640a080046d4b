/*
 * Selection and colour reach the one text view through dirty bits. setSelected sets bit 1,
 * setHexColor sets bit 2 and invalidateAll sets bit 4. executeBindings picks the text colour from
 * one of two colour resources when bit 1 or 4 is set, and rewrites the text when bit 2 or 4 is
 * set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

// Binding that colours a text view by its selection state and shows the value prefixed with '#'.
public final class ItemPartsSelectBindingImpl extends ItemPartsSelectBinding {

   public long dirtyFlags = -1;

   public ItemPartsSelectBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
      textView.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void setSelected(@Nullable Boolean selected) {
      this.selected = selected;
      synchronized (this) {
         dirtyFlags |= 1;
      }
      notifyPropertyChanged(53);
      super.requestRebind();
   }

   @Override
   public void setHexColor(@Nullable String hexColor) {
      this.hexColor = hexColor;
      synchronized (this) {
         dirtyFlags |= 2;
      }
      notifyPropertyChanged(103);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = dirtyFlags;
         dirtyFlags = 0;
      }

      int colorValue = 0;
      Boolean selected = this.selected;
      String hexColor = this.hexColor;

      // A null selected unboxes to false. The value is only looked at when bit 1 or 4 is set;
      // otherwise colorValue stays 0 and is not applied.
      boolean selectedFlag = (dirty & 5) != 0 && ViewDataBinding.safeUnbox(selected);
      if ((dirty & 5) != 0) {
         // True picks the first colour resource, and false or null picks the second; a bit is also
         // added to dirty for the branch taken.
         if (selectedFlag) {
            dirty |= 16;
            colorValue = ViewDataBinding.getColorFromResource(textView, 2131099921);
         } else {
            dirty |= 8;
            colorValue = ViewDataBinding.getColorFromResource(textView, 2131099811);
         }
      }

      String concatenatedText = null;
      if ((dirty & 6) != 0) {
         // Passes "#" and hexColor to OkHttpLogger.concat. With only setHexColor called, dirty is
         // 2, so 2 & 5 is 0 and the colour is left alone while the text is rewritten.
         concatenatedText = OkHttpLogger.concat("#", hexColor);
      }

      if ((dirty & 5) != 0) {
         this.textView.setTextColor(colorValue);
      }
      if ((dirty & 6) != 0) {
         TextViewBindingAdapter.setText(this.textView, concatenatedText);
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
         dirtyFlags = 4;
      }
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Id 53 routes to setSelected and 103 to setHexColor; any other id returns false.
      if (53 == variableId) {
         setSelected((Boolean) variable);
      } else {
         if (103 != variableId) {
            return false;
         }
         setHexColor((String) variable);
      }
      return true;
   }
}
