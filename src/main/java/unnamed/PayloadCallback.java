package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateAnswerDetailFragment;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.RowsVO;

import java.util.List;

/**
 * A loaded value handed on together with what the caller already held; kind picks the screen.
 * Kind 2: the answering doctor's hospital, shown with that doctor. Kind 4: the reloaded replies of
 * a review, listed with the hidden reply ids.
 */
public final class PayloadCallback implements Consumer {
    public final int kind;
    public final Object target;
    public final Object payload;

    public PayloadCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 2) {
            ((EstimateAnswerDetailFragment) target).bindInfo((DoctorVO) payload, (HospitalVO) value);
        } else {
            ((ReplyListAdapter) target).viewModel.onRowsLoaded((RowsVO) value, (List) payload);
        }
    }
}
