/*
 * Result callback that reports its stored Status as a failed phone verification, turning it into
 * an exception through StatusUtils.toException on each delivery.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultWrapper implements ResultCallback17 {
    public final Status status;

    public StatusResultWrapper(Status status) {
        this.status = status;
    }

    @Override
    public final void onResult(PhoneVerificationCallbacks phoneVerificationCallbacks) {
        phoneVerificationCallbacks.onVerificationFailed(StatusUtils.toException(status));
    }
}
