/*
 * Result types for a SafetyNet attestation call. AttestationResult pairs a Status with an optional
 * attestation payload and exposes its JWS text. AttestationTask is the base API call bound to the
 * SafetyNet API. When a call fails, the task produces an AttestationResult that carries no
 * payload.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.zza;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

public final class SafetyNetResults {

    public static final class AttestationResult implements ResultTextProvider {
        public final Status status;
        public final zza attestation;

        public AttestationResult(Status status, zza attestation) {
            this.status = status;
            this.attestation = attestation;
        }

        @Override
        public final Status getStatus() {
            return this.status;
        }

        @Override
        public final String getResultText() {
            zza result = this.attestation;
            // A failed result has no payload, so it yields null text instead of throwing.
            if (result == null) {
                return null;
            }
            return result.getJwsResult();
        }
    }

    public static abstract class AttestationTask extends BaseImplementation.ApiMethodImpl {
        /**
         * Built with this task, so it is created once for each task instance.
         */
        public final ClickListenerAdapter listener = new ClickListenerAdapter(this);

        public AttestationTask(ApiClientHolder2 apiClientHolder2) {
            super(SafetyNetApiHolder.SAFETY_NET_API, apiClientHolder2);
        }

        @Override
        public final Result createFailedResult(Status status) {
            // The failure status is kept, so callers still read the cause through getStatus.
            return new AttestationResult(status, (zza) null);
        }
    }
}
