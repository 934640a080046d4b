/*
 * Binding for a password-change form. Its submit button checks three ValidateTextInput fields on
 * the fragment's binding and, when they pass, sends a resetPassword request. The constructor maps
 * eight views, passes the three inputs to the base class, keeps the button and schedules a full
 * pass; executeBindings then attaches the click listener. setFragment or setVariable supplies the
 * fragment that onIndexSelected reads, and a click does nothing while that fragment is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import co.evrelin.mobile.BR;
import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.settings.ResetPasswordFragment;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.components.ValidateTextInput;

public final class FragmentResetPasswordBindingImpl extends ResetPasswordBinding implements IndexClickListener.IndexCallback {
  @Nullable
  public static final SparseIntArray viewIdMap;

  @Nullable
  public final IndexClickListener clickListener;
  @NonNull
  public final Button submitButton;
  public long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    // Slots 2–7 come from this id map; slots 0 and 1, the root and the button, are found by their
    // binding tags.
    viewIdMap.put(R.id.currentPassword, 2);
    viewIdMap.put(R.id.currentPasswordInput, 3);
    viewIdMap.put(R.id.newPassword, 4);
    viewIdMap.put(R.id.newPasswordInput, 5);
    viewIdMap.put(R.id.newPasswordConfirm, 6);
    viewIdMap.put(R.id.newPasswordConfirmInput, 7);
  }

  public FragmentResetPasswordBindingImpl(@NonNull View v, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, v, mapBindings(bindingComponent, v, 8, null, viewIdMap));
  }

  private FragmentResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View v, Object[] bindings) {
    super(bindingComponent, v, (ValidateTextInput) bindings[3],
            (ValidateTextInput) bindings[5], (ValidateTextInput) bindings[7]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.submitButton = (Button) bindings[1];
    this.submitButton.setTag(null);

    this.setRootTag(v);
    // The listener is created once here and is only attached to the button during a pass with
    // value 2 set.
    this.clickListener = new IndexClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Value 2 comes from invalidateAll; value 1, from setFragment, changes no view.
    if ((dirtyFlags & 2) != 0) {
      this.submitButton.setOnClickListener(clickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.fragment == variableId) {
      setFragment((ResetPasswordFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable ResetPasswordFragment fragment) {
    this.mFragment = fragment;
    synchronized(this) {
      // Value 1 marks a new fragment, and it is ORed in so that a pending full pass is kept.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }

  @Override
  public final void onIndexSelected(int index) {
    ResetPasswordFragment fragment = this.mFragment;
    if (fragment != null) {
      boolean success = true;

      // All three inputs are validated before any result is read, so each runs its check even when
      // an earlier one fails.
      fragment.binding.currentPasswordInput.validate();
      fragment.binding.newPasswordInput.validate();
      fragment.binding.newPasswordConfirmInput.validate();

      // The confirmation's validity is not in this array; it is only tested below by comparing its
      // text with the new password.
      boolean[] inputFlags = {
              fragment.binding.currentPasswordInput.isValid(), // current
              fragment.binding.newPasswordInput.isValid() // new
      };

      // Any invalid entry stops the loop. With the current password valid and the new one invalid,
      // success ends false and no request is sent.
      for (int i = 0; i < 2; i++) {
        if (!inputFlags[i]) {
          success = false;
          break;
        }
      }

      // the confirmation is only compared once both inputs are valid
      if (success && !fragment.binding.newPasswordConfirmInput.getValue()
              .equals(fragment.binding.newPasswordInput.getValue())) {
        fragment.binding.newPasswordConfirmInput.showError();
        success = false;
      }

      if (success) {
        String currentPassword = fragment.binding.currentPasswordInput.getValue();
        String newPassword = fragment.binding.newPasswordInput.getValue();
        ErrorConsumer errorConsumer = new ErrorConsumer(fragment, 2);
        TaskConsumer taskConsumer = new TaskConsumer(12, fragment);
        // Progress shows while the request runs; the callback dismisses it.
        EvrelinApplication.instance.showProgress();
        // The new password is passed as both the second and the third argument.
        ApiClient4.getService().resetPassword(currentPassword, newPassword, newPassword)
                .enqueue(new ResetPasswordCallback(errorConsumer, taskConsumer));
      }
    }
  }
}
