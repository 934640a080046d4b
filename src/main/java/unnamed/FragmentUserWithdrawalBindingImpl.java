/*
 * Binds the withdrawal layout to a UserWithdrawalFragment and runs the checks behind its submit
 * button. The public constructor maps the layout's nine views into an array once, passes the typed
 * ones to the parent binding and clears the tags of the bound views. setFragment stores the
 * fragment and sets bit 1; invalidateAll sets bit 2; executeBindings copies and clears the flags
 * under the lock. Only bit 2 applies the insets and attaches clickListener, so changing the
 * fragment alone redoes no layout work. clickListener is built with this binding as its callback,
 * and onIndexSelected reads the current fragment at click time.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.activities.ui.settings.UserWithdrawalFragment;
import co.evrelin.mobile.application.ActionDialog;

public final class FragmentUserWithdrawalBindingImpl extends FragmentUserWithdrawalBinding implements IndexClickListener.IndexCallback {
   @Nullable
   public final IndexClickListener clickListener;
   /**
    * Bit 1 means a new fragment and bit 2 a full rebind; every read and write happens under
    * synchronized(this).
    */
   public long dirtyFlags;
   @NonNull
   public final LinearLayoutCompat layoutContainer;
   @NonNull
   public final Button submitButton;
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // Each entry maps a view id in the layout to its slot in the array filled by mapBindings;
      // slots 0 to 2 have no entry, and the constructor clears their tags after mapping.
      sViewsWithIds.put(2131364271, 3);
      sViewsWithIds.put(2131362009, 4);
      sViewsWithIds.put(2131363436, 5);
      sViewsWithIds.put(2131363049, 6);
      sViewsWithIds.put(2131362785, 7);
      sViewsWithIds.put(2131362217, 8);
   }

   public FragmentUserWithdrawalBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // 9 is the size of the bindings array, so slots run from 0 to 8.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
   }

   // The views are mapped once and then handed to the parent binding.
   private FragmentUserWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 4, 8, 7 and 6 go to the parent in the order its constructor takes them.
      super(bindingComponent, root, (Button) bindings[4], (CheckBox) bindings[8], (EditText) bindings[7], (RecyclerView) bindings[6]);
      NestedScrollView scrollView = (NestedScrollView) bindings[5];
      TextView titleView = (TextView) bindings[3];
      // -1 marks every bit dirty until invalidateAll below narrows the flags to the full-rebind
      // bit.
      this.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      LinearLayoutCompat container = (LinearLayoutCompat) bindings[1];
      this.layoutContainer = container;
      container.setTag(null);
      Button button = (Button) bindings[2];
      this.submitButton = button;
      button.setTag(null);
      // Links the root view to this binding so the binding can be found from the view later.
      this.setRootTag(root);
      // Built before invalidateAll so the listener exists by the time executeBindings attaches it.
      this.clickListener = new IndexClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void onIndexSelected(int index) {
      // With no fragment set, a click does nothing.
      UserWithdrawalFragment fragment = this.fragment;
      boolean hasFragment;
      if (fragment != null) {
         hasFragment = true;
      } else {
         hasFragment = false;
      }

      if (hasFragment) {
         // The checks run in order and the first one that fails shows its message and stops: no
         // selected item, then an unticked agreement box, then the item with code secession5 and
         // an empty reason.
         if (fragment.viewModel.selectedItem == null) {
            ActionDialog.withMessage(fragment.requireActivity(),
                  fragment.requireActivity().getString(2131951866)).show();
         } else if (!fragment.binding.agreeCheckBox.isChecked()) {
            ActionDialog.withMessage(fragment.requireContext(), fragment.getString(2131951780)).show();
         } else if (fragment.viewModel.selectedItem.codeValue.equals("secession5")
               && TextUtils.isEmpty(fragment.binding.reasonEditText.getText())) {
            ActionDialog.withMessage(fragment.requireContext(), fragment.getString(2131951804)).show();
         } else {
            // Once every check passes, a confirmation dialog opens; its positive button runs
            // ActionRunnable3 kind 29 on the fragment, and it has no negative button.
            Context context = fragment.requireContext();
            String title = fragment.getString(2131953746);
            String message = fragment.getString(2131951760);
            ActionDialog.Builder builder = new ActionDialog.Builder(context, title, message);
            builder.setPositiveButton(new ActionRunnable3(29, fragment));
            builder.removeNegativeButton();
            builder.show();
         }
      }

   }

   @Override
   public final void setFragment(@Nullable UserWithdrawalFragment fragment) {
      // The field is set before the flag, outside the lock. The id 34 passed to
      // notifyPropertyChanged is the same id that setVariable accepts.
      this.fragment = fragment;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(34);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      // The flags are copied and cleared under the lock, so a change made during this pass stays
      // set for the next one.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Only on the full-rebind bit: the container's bottom padding becomes the navigation bar
      // height, and the button's bottom margin is dpToPx(20) plus that height. For example, if
      // dpToPx gives 60 and the bar is 48, the margin is 108.
      if ((2L & flags) != 0L) {
         ViewBindingAdapter.setPaddingBottom(this.layoutContainer, DeviceUtils.getNavigationBarHeight(this.getRoot().getContext()));
         Button button = this.submitButton;
         int navigationBarHeight = DeviceUtils.getNavigationBarHeight(this.getRoot().getContext());
         ImageBindingAdapters.bindMarginBottom(AppUtils.dpToPx(this.getRoot().getContext(), 20.0F) + navigationBarHeight, button);
         this.submitButton.setOnClickListener(this.clickListener);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Sets the full-rebind bit, so the next executeBindings reapplies the padding, the margin
         // and the listener.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so a field change never triggers a rebind.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      boolean handled;
      // Only id 34 is taken as the fragment; any other id returns false, so the caller knows it
      // was not handled.
      if (34 == variableId) {
         this.setFragment((UserWithdrawalFragment) value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
