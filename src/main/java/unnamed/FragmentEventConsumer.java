/*
 * Reacts to an ObservableState emitted for EditUserInfoFragment. It shows the state's value as a
 * message in an ActionDialog on the fragment's activity, then sets the fragment's phoneValid flag
 * and calls notifyChange so bound observers refresh. The mode chosen at construction decides how
 * phoneValid is set.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;

public final class FragmentEventConsumer implements Consumer {
    public final int mode;
    public final EditUserInfoFragment fragment;

    public FragmentEventConsumer(EditUserInfoFragment editUserInfoFragment, int mode) {
        this.mode = mode;
        this.fragment = editUserInfoFragment;
    }

    @Override
    public final void accept(Object value) {
        int i = mode;
        EditUserInfoFragment editUserInfoFragment = fragment;
        // Mode 0 derives the flag from the state; every other mode takes the default branch.
        switch (i) {
            case 0: {
                ObservableState observableState = (ObservableState) value;
                int dirtyFlags = EditUserInfoFragment.dirtyFlags;
                String message = (String) observableState.value;
                ActionDialog.withMessage(editUserInfoFragment.requireActivity(), message)
                        .show();
                boolean enabled = observableState.enabled;
                // phoneValid becomes the inverse of enabled, e.g. enabled true gives false.
                editUserInfoFragment.state.phoneValid = (enabled ? false : true);
                editUserInfoFragment.state.notifyChange();
                break;
            }
            default: {
                ObservableState observableState = (ObservableState) value;
                int dirtyFlags = EditUserInfoFragment.dirtyFlags;
                ActionDialog.withMessage(editUserInfoFragment.requireActivity(), (String) observableState.value)
                        .show();
                // Here phoneValid is cleared whatever the state's enabled field holds.
                editUserInfoFragment.state.phoneValid = false;
                editUserInfoFragment.state.notifyChange();
                break;
            }
        }
    }
}
