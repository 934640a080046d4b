package unnamed;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import co.evrelin.mobile.activities.ui.settings.UserWithdrawalFragment;
import co.evrelin.mobile.activities.ui.settings.WithdrawalAccountAdapter;

/**
 * One reason of the withdrawal list: ticking it makes it the chosen reason and unticks the one
 * chosen before, so at most one reason stays ticked.
 */
public final class WithdrawalCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final WithdrawalAccountAdapter adapter;
    public final UserWithdrawalReason reason;

    public WithdrawalCheckListener(WithdrawalAccountAdapter adapter, UserWithdrawalReason reason) {
        this.adapter = adapter;
        this.reason = reason;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        UserWithdrawalFragment fragment = adapter.fragment;
        if (isChecked) {
            if (fragment.checkBox != null && fragment.checkBox != button) {
                fragment.checkBox.setChecked(false);
            }
            fragment.checkBox = (CheckBox) button;
            fragment.viewModel.selectedItem = reason;
        } else if (fragment.checkBox == button) {
            fragment.checkBox = null;
            fragment.viewModel.selectedItem = null;
        }
    }
}
