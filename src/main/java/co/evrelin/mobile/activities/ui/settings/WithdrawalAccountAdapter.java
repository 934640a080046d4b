/*
 * Binds each withdrawal reason to a checkbox row showing the reason's code name, with a check
 * listener holding this adapter and that reason. The adapter also holds the withdrawal fragment.
 */
package co.evrelin.mobile.activities.ui.settings;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import unnamed.BindableCheckBoxBinding;
import unnamed.BindingListAdapter;
import unnamed.UserWithdrawalReason;
import unnamed.WithdrawalCheckListener;

public final class WithdrawalAccountAdapter extends BindingListAdapter {

    public final UserWithdrawalFragment fragment;

    public WithdrawalAccountAdapter(final UserWithdrawalFragment userWithdrawalFragment, final List items) {
        super(2131558826, items);
        fragment = userWithdrawalFragment;
    }

    @Override
    public void bindItem(final ViewDataBinding binding, final Object item) {

        BindableCheckBoxBinding itemBinding = (BindableCheckBoxBinding) binding;
        UserWithdrawalReason reason = (UserWithdrawalReason) item;

        itemBinding.setText(reason.codeName);

        WithdrawalCheckListener listener = new WithdrawalCheckListener(this, reason);
        // Setting the listener on each bind replaces the one from the row's previous item, so a
        // recycled row reports its current reason.
        itemBinding.checkBox.setOnCheckedChangeListener(listener);
    }
}
