package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;

/**
 * Kind 0 opens the messenger list under the referral input; any other kind shows the message.
 */
public final class CounselConsumer2 implements Consumer {
    public final CounselFragment fragment;
    public final int kind;

    public CounselConsumer2(CounselFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                // The list exists once the form data has arrived.
                if (fragment.popupWindow != null) {
                    AppUtils.hideKeyboard(fragment.requireContext(), fragment.binding.getRoot());
                    fragment.popupWindow.show();
                }
                return;
            default:
                ActionDialog.withMessage(fragment.requireContext(), (String) obj).show();
                return;
        }
    }
}
