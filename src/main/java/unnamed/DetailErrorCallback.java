/*
 * Shows a failed detail request's message on the estimate answer detail; accept casts the value to
 * String and throws IllegalArgumentException for any other target.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateAnswerDetailFragment;

/**
 * A failed detail request: its message is shown over the estimate answer detail.
 */
public final class DetailErrorCallback implements Consumer {
    public final Object target;
    public final int kind;

    public DetailErrorCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // kind is used only in this message.
        if (!(target instanceof EstimateAnswerDetailFragment)) {
            throw new IllegalArgumentException("No detail " + kind + " for " + target);
        }
        EstimateAnswerDetailFragment.showDialog((EstimateAnswerDetailFragment) target, (String) value);
    }
}
