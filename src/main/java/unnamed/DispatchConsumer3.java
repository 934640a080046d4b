/*
 * Routes one value to one of six UI actions, chosen by caseId. Before acting, each case casts
 * target and the incoming value to the types it needs. The cases cover: setting a label's text,
 * opening a video chat room, setting an input's value, refreshing one prediction row, showing a
 * result dialog, and filling in a favourite hospital card.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.MyScheduleRegisterActivity;
import co.evrelin.mobile.activities.VideoChatActivity;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.components.ValidateTextInput;
import co.evrelin.mobile.data.HospitalVO;

import java.util.function.Consumer;

public final class DispatchConsumer3 implements Consumer {
    /**
     * Values 0 to 4 pick their own case, and any other value falls through to the
     * favourite-hospital case.
     */
    public final int caseId;
    /**
     * Must be an instance of the type that the caseId's branch casts to, otherwise accept throws
     * ClassCastException.
     */
    public final Object target;

    public DispatchConsumer3(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                MyScheduleRegisterActivity activity = (MyScheduleRegisterActivity) this.target;
                String text = (String) obj;
                activity.binding.labelView.setText(text);
                return;
            case 1:
                CandidateAdapter candidateAdapter = (CandidateAdapter) this.target;
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                Fragment host = candidateAdapter.host;
                // A null wrapper only shows a "data null" dialog and returns.
                if (resultWrapper == null) {
                    ActionDialog.withMessage(host.requireContext(), "data null").display();
                    return;
                } else if (resultWrapper.getResult() == null || TextUtils.isEmpty(resultWrapper.getResult().getRoomUrl())) {
                    ActionDialog.withMessage(host.requireContext(), "url empty").display();
                    return;
                } else {
                    Intent intent = new Intent(host.getContext(), VideoChatActivity.class);
                    intent.putExtra("ROOM_URL", resultWrapper.getResult().getRoomUrl());
                    host.startActivity(intent);
                    return;
                }
            case 2:
                ((ValidateTextInput) this.target).setValue((String) obj);
                return;
            case 3:
                PredictionFragment predictionFragment = (PredictionFragment) this.target;
                PredictionFragment.PredictionItem entry = (PredictionFragment.PredictionItem) obj;
                // Only the row at the item's stored index in the fragment's adapter is redrawn,
                // not the whole list.
                predictionFragment.adapter.notifyItemChanged(entry.index);
                return;
            case 4:
                CounselReservationDetailFragment resultFragment = (CounselReservationDetailFragment) this.target;
                ResultWrapper result = (ResultWrapper) obj;
                // A null result is ignored without any message.
                if (result != null) {
                    new ResultDialog(resultFragment.requireActivity(), result).show();
                    return;
                }
                return;
            default:
                FavoriteHospitalFragment favoriteFragment = (FavoriteHospitalFragment) this.target;
                HospitalVO hospitalVO = (HospitalVO) obj;
                // The card is made visible and its empty placeholder hidden before the hospital is
                // bound, so the placeholder never shows over real data.
                favoriteFragment.binding.hospitalLayout.setVisibility(View.VISIBLE);
                favoriteFragment.binding.hospitalItem.emptyView.setVisibility(View.GONE);
                favoriteFragment.binding.hospitalItem.setHospital(hospitalVO);
                AppCompatImageView imageView = favoriteFragment.binding.hospitalItem.image;
                String image = hospitalVO.getImage();
                // The image is fitted first and then its corners are rounded with a radius of 10
                // dp, converted to pixels for the fragment's context.
                BitmapTransformation[] transformations = {new FitCenterTransformation(), new RoundedCornersTransformation(AppUtils.dpToPx(favoriteFragment.requireContext(), 10.0f))};
                AppUtils.loadImage(imageView, image, new MultiTransformation<>(transformations));
                return;
        }
    }
}
