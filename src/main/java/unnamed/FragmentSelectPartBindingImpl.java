/*
 * setChecked stores the Boolean, marks bit 1 dirty and requests a rebind, while invalidateAll
 * marks bit 2. executeBindings rewrites the subtitle when either bit is set, choosing string and
 * colour resources from the unboxed value. The constructor maps nine slots, wraps slot 2 in a
 * HeaderBinding when it is present, and hands the views to FragmentSelectPartBinding; setVariable
 * routes variable id 6 to setChecked.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

/**
 * Data-binding implementation of FragmentSelectPartBinding. The only bound variable is `checked`, and
 * it drives just the subtitle's text and colour.
 */
public final class FragmentSelectPartBindingImpl extends FragmentSelectPartBinding {
   @Nullable
   public static final SparseIntArray ID_MAP;
   public long dirtyFlags;

   static {
      SparseIntArray map = new SparseIntArray();
      ID_MAP = map;
      map.put(2131362949, 2);
      ID_MAP.put(2131362639, 3);
      ID_MAP.put(2131362637, 4);
      ID_MAP.put(2131362372, 5);
      ID_MAP.put(2131362231, 6);
      ID_MAP.put(2131363007, 7);
      ID_MAP.put(2131363779, 8);
   }

   public FragmentSelectPartBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, ID_MAP));
   }

   private FragmentSelectPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 2 is an included layout: it becomes a HeaderBinding when mapped and null otherwise,
      // and slot 1 becomes subtitleView.
      super(bindingComponent, root, (ChipGroup)bindings[6], (View)bindings[5], bindings[2] != null ? HeaderBinding.bind((View)bindings[2]) : null, (RecyclerView)bindings[7], (TextView)bindings[8], (TextView)bindings[1]);
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.subtitleView.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void setChecked(@Nullable Boolean checked) {
      this.checked = checked;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      // Property id 6 is the same id that setVariable accepts for checked; the rebind that follows
      // sees bit 1 set.
      this.notifyPropertyChanged(6);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean checkedValue = this.checked;
      // Mask 3 covers bit 1 from setChecked and bit 2 from invalidateAll, so either one triggers a
      // subtitle update.
      long checkedDirty = dirty & 3L;
      int textColor;
      String text;
      if (checkedDirty != 0L) {
         // safeUnbox turns null into false, so an unset checked shows the unchecked string and
         // colour.
         boolean isChecked = ViewDataBinding.safeUnbox(checkedValue);
         if (checkedDirty != 0L) {
            if (isChecked) {
               dirty = dirty | 8L | 32L;
            } else {
               dirty = dirty | 4L | 16L;
            }
         }

         // For example, checked true selects the first resource of each pair, while false or null
         // selects the second.
         textColor = ViewDataBinding.getColorFromResource(this.subtitleView, isChecked ? 2131099921 : 2131099811);
         Resources resources = this.subtitleView.getResources();
         text = resources.getString(isChecked ? 2131952592 : 2131953081);
      } else {
         // With neither bit set, the block below is skipped, so these defaults are never written
         // to the view.
         textColor = 0;
         text = null;
      }

      if ((dirty & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.subtitleView, text);
         this.subtitleView.setTextColor(textColor);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 2 still falls inside mask 3, so a full invalidate refreshes the subtitle even when
         // checked never changed.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      // Any other id is declined by returning false.
      if (6 == variableId) {
         this.setChecked((Boolean)value);
         return true;
      } else {
         return false;
      }
   }
}
