package unnamed;

import android.content.Intent;
import android.view.View;

import co.evrelin.mobile.activities.UserMyBeautyDiaryDetailActivity;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListType;

/**
 * The surgery diaries shown under the schedules on the beauty home. Tapping a row opens its
 * detail screen on the surgery tab.
 */
public final class ScheduleTimeAdapter extends BindingListAdapter<DiaryReview, ItemDetailBinding7> {
    public final ScheduleFragment fragment;

    public ScheduleTimeAdapter(ScheduleFragment fragment) {
        super(2131558849);
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(ItemDetailBinding7 binding, DiaryReview review) {
        binding.titleText.setText(review.getWriteAt());
        binding.noteText.setText(review.getTypeName());
        binding.subtitleText.setText(review.getHospitalName() + " " + review.getDoctorName() + " " + review.getDoctorPosition());
        binding.countText.setText(review.getMedicalPartDesc());
        // The diary's menu is the diary tab's; here the row only opens the diary.
        binding.backButton.setVisibility(View.GONE);
    }

    @Override
    public final void onBindItemAt(ItemDetailBinding7 binding, int position) {
        Intent intent = new Intent(fragment.requireContext(), UserMyBeautyDiaryDetailActivity.class);
        intent.putExtra("BEAUTY_DIARY_TAB", BeautyDiaryListType.SURGERY);
        intent.putExtra("ITEM_ID", getItem(position).getReviewId());
        fragment.startActivity(intent);
    }
}
