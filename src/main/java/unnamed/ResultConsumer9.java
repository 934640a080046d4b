/*
 * Consumer whose accept runs one of three follow-ups chosen by kind, reading its inputs from
 * receiver and three argument slots. Kind 0 routes a scheme launch by a readiness flag, kind 1
 * opens a doctor screen, and any other kind toggles a diary review's open state.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.SchemeActivity;
import co.evrelin.mobile.activities.SignActivity;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;

public final class ResultConsumer9 implements Consumer {
    public final int kind;
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes kind to 1 and stores the intent in thirdArg, hospital in firstArg and holder in
     * secondArg, the slots that case 1 reads.
     */
    public ResultConsumer9(MyAlbumFragment fragment, Intent intent, HospitalVO hospital, UserInfoHolder holder) {
        this.kind = 1;
        this.receiver = fragment;
        this.thirdArg = intent;
        this.firstArg = hospital;
        this.secondArg = holder;
    }

    /**
     * The caller must pass arguments in the order and types that the chosen case casts them to, or
     * accept throws ClassCastException.
     */
    public ResultConsumer9(Object receiver, Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {

            case 0: {
                SchemeActivity activity = (SchemeActivity) this.receiver;
                String schemeValue = (String) this.firstArg;
                Uri uri = (Uri) this.secondArg;
                Intent intent = (Intent) this.thirdArg;
                Boolean isReady = (Boolean) value;

                // Unboxing throws on a null flag. When the flag is false, the user sees a toast,
                // SignActivity starts with the original intent under EXTRA_INTENT, and this
                // activity finishes.
                if (isReady) {
                    AppUtils.fetchUserInfo(new TaskRunnable2(activity, schemeValue, 0, uri));
                } else {
                    Toast.makeText(activity, activity.getString(2131951854), Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(activity, SignActivity.class);
                    i.putExtra("android.intent.extra.INTENT", intent);
                    activity.startActivity(i);
                    activity.finish();
                }
                return;
            }

            case 1: {
                MyAlbumFragment fragment = (MyAlbumFragment) this.receiver;
                Intent intent = (Intent) this.thirdArg;
                HospitalVO hospital = (HospitalVO) this.firstArg;
                UserInfoHolder holder = (UserInfoHolder) this.secondArg;
                DoctorVO doctor = (DoctorVO) value;

                // A null doctor ends the call without starting anything.
                if (doctor != null) {
                    intent.putExtra("DOCTOR", doctor);
                    intent.putExtra("HOSPITAL", hospital);
                    intent.putExtra("IS_FOREIGNER", holder.isComplete());
                    fragment.startActivity(intent);
                }
                return;
            }

            default: {
                BeautyDiaryFragment fragment = (BeautyDiaryFragment) this.receiver;
                DiaryReview review = (DiaryReview) this.firstArg;
                ItemDetailBinding7 detailBinding = (ItemDetailBinding7) this.secondArg;
                ArrayAdapter adapter = (ArrayAdapter) this.thirdArg;
                String result = (String) value;

                if (result != null) {
                    // XOR with 1 flips the low bit, so 0 becomes 1 and 1 becomes 0, while a value
                    // of 2 would become 3.
                    review.setIsOpen(review.getIsOpen() ^ 1);

                    int openStrId;
                    // The status label is chosen from the new state, after the toggle.
                    if (review.getIsOpen() == 1) {
                        openStrId = 2131952949;
                    } else {
                        openStrId = 2131952943;
                    }
                    detailBinding.statusText.setText(fragment.getString(openStrId));

                    // Both the binder row for this review and the list adapter are refreshed so
                    // that both views show the new state.
                    BeautyDiarySurgeryBinder binder = fragment.adapter;
                    int pos = binder.indexOf(review);
                    binder.notifyItemChanged(pos);
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }
}
