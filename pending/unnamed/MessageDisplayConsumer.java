package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;

/**
 * Error side of the special event purchase requests: kind 0 the list, kind 1 a payment's detail.
 * Either way the server's message is shown in a dialog.
 */
public final class MessageDisplayConsumer implements Consumer {
    public final int kind;
    public final MyPurchaseSpecialEventFragment fragment;

    public MessageDisplayConsumer(MyPurchaseSpecialEventFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        ActionDialog.withMessage(this.fragment.requireContext(), (String) obj).show2();
    }
}
