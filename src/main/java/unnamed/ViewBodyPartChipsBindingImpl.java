/*
 * Binds a horizontally scrolling chip row to one observable boolean. setSingleLineEnabled
 * registers the observable in local slot 0 and sets bit 1; a later change of its value comes back
 * through onFieldChange, which sets the same bit, and invalidateAll sets bit 2. executeBindings
 * reads the value once and applies its inverse both to the chip group's single-line mode and to
 * the flag passed to bindVisible for singleLineToggle.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public final class ViewBodyPartChipsBindingImpl extends ViewBodyPartChipsBinding {
   /**
    * Bit 1 means the observable or its value changed; bit 2 means everything was invalidated. The
    * constructor replaces the starting -1 with 2.
    */
   public long dirty = -1L;
   public ViewBodyPartChipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views)
   {
      // Five binding slots, with no included layouts and no id map, so every bound view is found
      // by its tag; the views array holds the layout's root views.
      this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 5, null, null));
   }
   private ViewBodyPartChipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views, Object[] bindings)
   {
      super(bindingComponent, views[0], (MaterialButton) bindings[4], (ChipGroup) bindings[1], (FrameLayout) bindings[2], (HorizontalScrollView) bindings[0], (View) bindings[3]);
      this.actionButton.setTag(null);
      this.chipGroup.setTag(null);
      this.chipContainer.setTag(null);
      this.scrollView.setTag(null);
      this.singleLineToggle.setTag(null);
      this.setRootTag(views);
      this.invalidateAll();
   }
   @Override
   public final void setSingleLineEnabled(@Nullable ObservableBoolean enabled) {
      // Registering slot 0 drops the listener on the previous observable and listens to the new
      // one; passing null only unregisters.
      this.updateRegistration(0, enabled);
      this.singleLineState = enabled;
      synchronized(this) {
         this.dirty |= 1L;
      }

      this.notifyPropertyChanged(31);
      super.requestRebind();
   }
   @Override
   public final void executeBindings() {
      long dirtyLocal;
      synchronized(this) {
         dirtyLocal = this.dirty;
         this.dirty = 0L;
      }

      ObservableBoolean enabled = this.singleLineState;
      // The mask 3 covers both bits, so either a value change or a full invalidation reapplies the
      // state.
      long stateDirty = dirtyLocal & 3L;
      boolean notSingleLineEnabled = false;

      if (stateDirty != 0L) {
         if (enabled != null) {
            // A null observable reads as false.
            notSingleLineEnabled = enabled.get();
         }
         // Example: enabled true gives false, so the chip group may wrap onto several lines and
         // bindVisible gets false; a null or false observable gives true.
         notSingleLineEnabled = !notSingleLineEnabled;
      }
      if (stateDirty != 0L) {
         ChipGroup chipGroup = this.chipGroup;
         chipGroup.setSingleLine(notSingleLineEnabled);
         ImageBindingAdapters.bindVisible(this.singleLineToggle, notSingleLineEnabled);
      }
   }
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirty != 0L) {
            return true;
         }
         return false;
      }
   }
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirty = 2L;
      }

      this.requestRebind();
   }
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Only slot 0 is ever registered, so a change reported for any other slot is ignored.
      if (localFieldId != 0) {
         return false;
      }
      // Field id 0 is the id of a whole-value notification, which ObservableBoolean.set sends;
      // returning true asks the framework to rebind.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirty |= 1L;
            changed = true;
         }
      }
      return changed;
   }
   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // 31 is the same property id that the setter notifies.
      if (31 == variableId) {
         setSingleLineEnabled((ObservableBoolean) variable);
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}
