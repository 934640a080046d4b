/*
 * One consumer type serving four callbacks, chosen by the kind fixed at construction, with four
 * captured objects whose meaning depends on kind. Kind 0 takes a selected photo index, uploads
 * four side photos and starts a once-per-second polling task. Kinds 1 and 2 take a chosen doctor
 * and launch a prepared intent from a fragment. Any other kind toggles a diary review's open state
 * and refreshes the views.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ArrayAdapter;

import androidx.core.util.Consumer;

import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class ResultConsumer4 implements Consumer {
    public final Object first;
    public final Object fourth;
    /**
     * 0, 1 and 2 select the matching case and every other value falls to the review branch; the
     * captured objects must match the types that branch casts to.
     */
    public final int kind;
    public final Object second;
    public final Object third;

    public ResultConsumer4(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void accept(Object obj) {
        Object obj2 = obj;
        switch (this.kind) {
            case 0:
                // Input must be an Integer; it serves both as the selection id and as the photoIdx
                // form value.
                int select = ((Integer) obj2).intValue();
                MainViewModel vm = (MainViewModel) this.first;
                Bitmap[] images = (Bitmap[]) this.second;
                Consumer errorCallback = (Consumer) this.third;
                Consumer feedback = (Consumer) this.fourth;
                vm.selectedItem.setValue(new AnalysisItem(select));
                int photoIdx = select;
                PointPathHelper helper = vm.repository;
                HashMap hashMap = new HashMap();
                hashMap.put("photoIdx", RequestBodyFactory2.create(Integer.toString(photoIdx)));
                // Images 1 to 4 are sent, so the array needs at least five entries; index 0 is not
                // uploaded here. Each key carries its file name after the field name.
                hashMap.put("sideLeft45File\";filename=\"left45.jpg", RequestBodyFactory2.create(images[1]));
                hashMap.put("sideLeft30File\";filename=\"left30.jpg", RequestBodyFactory2.create(images[2]));
                hashMap.put("sideRight30File\";filename=\"right30.jpg", RequestBodyFactory2.create(images[3]));
                hashMap.put("sideRight45File\";filename=\"right45.jpg", RequestBodyFactory2.create(images[4]));
                // Enqueued asynchronously, so polling below starts without waiting for the upload;
                // LoggingCallback gets the repository, the request map and the error callback.
                ApiClient4.labApi().uploadSubPictures(hashMap).enqueue(new LoggingCallback(helper, hashMap, errorCallback));
                AnalysisItem analysisItem = vm.selectedItem.getValue();
                // On a null selection, the error callback gets a message and no polling starts.
                if (analysisItem == null) {
                    Log.e(vm.tag, "startPulling Failed >> Analysis Data is NULL");
                    errorCallback.accept("Analysis Data is NULL");
                    return;
                }
                int step = analysisItem.getId();
                // The counter goes to zero, and any earlier scheduler is stopped with shutdownNow
                // before a fresh single-thread scheduler replaces it.
                vm.pendingCount = 0;
                if (vm.scheduler != null) vm.scheduler.shutdownNow();
                vm.scheduler = Executors.newSingleThreadScheduledExecutor();
                // First run is immediate, then every 1000 ms until the scheduler is shut down; the
                // task gets the step id and both callbacks.
                vm.scheduler.scheduleAtFixedRate(new PullingTask(vm, step, feedback, errorCallback), 0, 1000, TimeUnit.MILLISECONDS);
                return;
            case 1:
                MyAlbumPredictionDetailFragment fragment = (MyAlbumPredictionDetailFragment) this.first;
                Intent intent = (Intent) this.second;
                HospitalVO hospital = (HospitalVO) this.third;
                UserInfoHolder holder = (UserInfoHolder) this.fourth;
                DoctorVO doctor = (DoctorVO) obj2;
                // A null doctor means nothing was chosen, so no activity starts. Repeated calls
                // reuse the same intent, and putExtra overwrites the earlier values.
                if (doctor != null) {
                    intent.putExtra("DOCTOR", doctor);
                    intent.putExtra("HOSPITAL", hospital);
                    // IS_FOREIGNER takes its value from holder.isComplete().
                    intent.putExtra("IS_FOREIGNER", holder.isComplete());
                    fragment.startActivity(intent);
                    return;
                }
                return;
            case 2:
                // Same flow as kind 1, launched from a different fragment type.
                MyAlbumSurgeryFragment fragment2 = (MyAlbumSurgeryFragment) this.first;
                Intent intent2 = (Intent) this.second;
                HospitalVO hospital2 = (HospitalVO) this.third;
                UserInfoHolder holder2 = (UserInfoHolder) this.fourth;
                DoctorVO doctor2 = (DoctorVO) obj2;
                if (doctor2 != null) {
                    intent2.putExtra("DOCTOR", doctor2);
                    intent2.putExtra("HOSPITAL", hospital2);
                    intent2.putExtra("IS_FOREIGNER", holder2.isComplete());
                    fragment2.startActivity(intent2);
                    return;
                }
                return;
            default:
                ReviewFragment fragment3 = (ReviewFragment) this.first;
                DiaryReview diaryReview = (DiaryReview) this.second;
                ItemConsultationDiaryBinding estimateCardBinding = (ItemConsultationDiaryBinding) this.third;
                ArrayAdapter arrayAdapter = (ArrayAdapter) this.fourth;
                String text = (String) obj2;
                // The string's content is unused; only a non-null value triggers the toggle.
                if (text != null) {
                    // XOR with 1 flips the flag: 0 becomes 1 and 1 becomes 0.
                    diaryReview.setIsOpen(diaryReview.getIsOpen() ^ 1);
                    // The label follows the new state: one string when open is 1, another
                    // otherwise.
                    estimateCardBinding.countView.setText(fragment3.getString(diaryReview.getIsOpen() == 1 ? 2131952949 : 2131952943));
                    // The review's row is refreshed by its index in the fragment's adapter, then
                    // the ArrayAdapter is told its data changed.
                    fragment3.adapter.notifyItemChanged(fragment3.adapter.indexOf(diaryReview));
                    arrayAdapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
