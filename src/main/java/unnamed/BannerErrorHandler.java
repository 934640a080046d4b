/*
 * Passes a banner request's error message to the screen chosen by kind.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryAnswerDetailFragment;

/**
 * Error side of a banner request; kind picks the screen that shows the message.
 */
public final class BannerErrorHandler implements Consumer<String> {
    public final int kind;
    public final Object target;

    public BannerErrorHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(String message) {
        switch (kind) {
            // Kind 29 is the only one handled: the virtual-surgery answer screen shows the
            // message. Any other kind drops it silently.
            case 29:
                VirtualSurgeryAnswerDetailFragment.showError((VirtualSurgeryAnswerDetailFragment) target, message);
                return;
            default:
        }
    }
}
