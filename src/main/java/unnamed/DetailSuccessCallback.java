package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateAnswerDetailFragment;

/**
 * A loaded detail handed to its screen. For the estimate answer detail, the answer and the doctor
 * (else the hospital) who gave it are bound, its photos listed, the doctor's or hospital's chat and
 * counsel buttons set (the hospital button opens the hospital's page, the chat button a chat with
 * them), and the loading ends.
 */
public final class DetailSuccessCallback implements Consumer {
    public final Object target;
    public final int kind;

    public DetailSuccessCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (!(target instanceof EstimateAnswerDetailFragment)) {
            throw new IllegalArgumentException("No detail " + kind + " for " + target);
        }
        EstimateAnswerDetailFragment fragment = (EstimateAnswerDetailFragment) target;
        EstimateResponse response = (EstimateResponse) value;
        fragment.binding.setSelectedItem(response);
        fragment.binding.setSelectedProfile(response.doctor != null ? new ProviderSummary(response.doctor) : new ProviderSummary(response.hospital));
        if (response.counselImages != null) {
            fragment.binding.photoList.setAdapter(fragment.new ImageAdapter(response.counselImages));
        }
        fragment.binding.secondaryButton.setOnClickListener(new HospitalClickListener(2, fragment, response));
        fragment.binding.includedHeader.chatButton.setOnClickListener(new ActionClickListener2(3, fragment, response));
        fragment.bindInfo(response.doctor, response.hospital);
        fragment.setLoading(true);
    }
}
