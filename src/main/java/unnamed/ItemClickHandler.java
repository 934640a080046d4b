/*
 * Handles a click in a popup list for one of four fragment screens, chosen by kind. Kind 0 re-runs
 * a hospital search with a new sort key, 1 stores a selected count, and 2 edits or deletes a
 * schedule. Any other kind toggles, edits or deletes a diary review. Each branch casts owner and
 * payload to the types it expects, updates that fragment's view model or views, may start an
 * activity or enqueue an API call, and dismisses a popup.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.MyScheduleRegisterActivity;
import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RecruitHospitalFragment;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryGalleryFragment;
import co.evrelin.mobile.data.enums.ReviewType;

import java.util.ArrayList;

// 팝업 목록 아이템 클릭 처리
public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    /**
     * kind selects the branch in onItemClick. owner and payload must match the types that branch
     * casts to, or a ClassCastException is thrown.
     */
    public final int kind;
    public final Object payload;
    public final Fragment owner;

    public ItemClickHandler(Fragment owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int kind = this.kind;
        Object payload = this.payload;
        Fragment owner = this.owner;
        ListPopupWindow popup;
        String sortType;
        RecruitHospitalFragment hospitalFragment;
        // kind 값에 따라 owner 와 payload 의 타입이 정해진다
        switch (kind) {
            case 0:
                hospitalFragment = (RecruitHospitalFragment) owner;
                String[] sort = (String[]) payload;
                // Positions 0, 1 and 2 map to the keys recent, name and best, and any other
                // position gives an empty key. sort[position] must still be in range.
                if (position == 0) {
                    sortType = "recent";
                } else if (position == 1) {
                    sortType = "name";
                } else if (position == 2) {
                    sortType = "best";
                } else {
                    sortType = "";
                }

                // The sort key is stored in titleText before the search, and the search reads it
                // back from there. For position 1, the search gets name and the button shows
                // sort[1].
                hospitalFragment.viewModel.titleText.setValue(sortType);
                hospitalFragment.binding.selectPartsButton.setText(sort[position]);
                hospitalFragment.searchHospitals(hospitalFragment.viewModel.joinPartCodes(), hospitalFragment.viewModel.titleText.getValue());
                hospitalFragment.popupWindow.dismiss();
                break;
            case 1:
                CounselForeignerFragment counselFragment = (CounselForeignerFragment) owner;
                String[] counts = (String[]) payload;
                counselFragment.selectedCount = counts[position];
                // Picks between two string resources, using the first only when the selected count
                // is exactly "10", and formats either one with the chosen count.
                String label = counselFragment.getString("10".equals(counselFragment.selectedCount) ? 2131952013 : 2131952072, counts[position]);
                counselFragment.binding.titleText.setText(label);
                counselFragment.countPopup.dismiss();
                break;
            // Case 2 expects MyScheduleDetailFragment with its popup. Position 0 opens the editor, 1
            // deletes, and any other position only dismisses.
            case 2:
                MyScheduleDetailFragment scheduleFragment = (MyScheduleDetailFragment) owner;
                popup = (ListPopupWindow) payload;
                if (position != 0) {
                    if (position == 1) {
                        ScheduleViewModel scheduleViewModel = scheduleFragment.viewModel;
                        int scheduleId = scheduleFragment.itemId;
                        PieClickHandler clickHandler = new PieClickHandler(scheduleFragment, 1);
                        ClickCallback clickCallback = new ClickCallback(29, scheduleFragment);
                        scheduleViewModel.repository.getClass();
                        // The delete request is only enqueued, so the popup below is dismissed
                        // before the server answers. The result goes to the handler and callback
                        // built just above.
                        ApiClient4.get().deleteMyPlan(scheduleId).enqueue(new LogCallbackAdapter(clickHandler, clickCallback));
                    }
                } else {
                    Intent scheduleIntent = new Intent(scheduleFragment.requireActivity(), MyScheduleRegisterActivity.class);
                    scheduleIntent.putExtra("EDIT_MODE", true);
                    scheduleIntent.putExtra("MY_SCHEDULE_ID", scheduleFragment.itemId);
                    scheduleFragment.startActivity(scheduleIntent);
                }

                popup.dismiss();
                break;
            default:
                BeautyDiaryGalleryFragment diaryFragment = (BeautyDiaryGalleryFragment) owner;
                ArrayList options = (ArrayList) payload;
                String item = diaryFragment.spinnerAdapter.getItem(position);
                // A missing or empty label only closes the popup.
                if (item == null || item.isEmpty()) {
                    diaryFragment.popupWindow.dismiss();
                    return;
                }

                SatisfactionViewModel journalViewModel;
                Intent editIntent;
                // The first two labels form a toggle pair, and choosing either flips the review's
                // open flag. The third label opens the diary editor and the fourth deletes the
                // review. Any other label only dismisses the popup.
                if (!item.equals(diaryFragment.getString(2131952943)) && !item.equals(diaryFragment.getString(2131952949))) {
                    if (item.equals(diaryFragment.getString(2131952801))) {
                        editIntent = new Intent(diaryFragment.requireActivity(), WritingBeautyDiaryActivity.class);
                        editIntent.putExtra("REVIEW_TYPE", ReviewType.OPERATION);
                        editIntent.putExtra("EDIT_MODE", true);
                        editIntent.putExtra("REVIEW_ID", diaryFragment.costAdapter.getReviewId());
                        diaryFragment.startActivity(editIntent);
                    } else if (item.equals(diaryFragment.getString(2131952584))) {
                        journalViewModel = diaryFragment.viewModel;
                        int reviewId = diaryFragment.itemId;
                        DispatchConsumer4 consumer = new DispatchConsumer4(diaryFragment, 1);
                        journalViewModel.repository.getClass();
                        ApiClient4.get().deleteReview(reviewId).enqueue(new ConsumerCallback3(consumer));
                    }
                } else {
                    journalViewModel = diaryFragment.viewModel;
                    int reviewId = diaryFragment.itemId;
                    // XOR with 1 flips the flag, so an open value of 1 sends 0 and a value of 0
                    // sends 1.
                    int visibility = 1 ^ diaryFragment.costAdapter.getIsOpen();
                    FragmentResultConsumer3 resultConsumer = new FragmentResultConsumer3(diaryFragment, 2);
                    journalViewModel.repository.getClass();
                    ApiClient4.get().changeReviewOpen(reviewId, visibility).enqueue(new ConsumerCallback3(resultConsumer));
                    // The label is swapped for its partner in the payload list at once, without
                    // waiting for the request, and then the adapter is notified of the change.
                    if (item.equals(diaryFragment.getString(2131952943))) {
                        options.set(position, diaryFragment.getString(2131952949));
                    } else {
                        options.set(position, diaryFragment.getString(2131952943));
                    }

                    diaryFragment.spinnerAdapter.notifyDataSetChanged();
                }

                diaryFragment.popupWindow.dismiss();
        }

    }
}
