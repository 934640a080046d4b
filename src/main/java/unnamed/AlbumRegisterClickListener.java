/*
 * Handles clicks for the after-surgery album registration fragment, with kind choosing the action.
 * Kind 0 shows a HospitalFragment in the fragment's bottom sheet and child container. Any other
 * value opens a date picker whose chosen date goes into textView4.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep3Fragment;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class AlbumRegisterClickListener implements View.OnClickListener {
    public final int kind;
    public final MyAlbumRegisterAfterSurgeryStep3Fragment fragment;

    public AlbumRegisterClickListener(MyAlbumRegisterAfterSurgeryStep3Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int kind = this.kind;
        MyAlbumRegisterAfterSurgeryStep3Fragment fragment = this.fragment;

        switch (kind) {
            case 0: {
                HospitalFragment hospitalFragment = new HospitalFragment();
                // The new fragment is set up on the bottom sheet before the transaction, and
                // commitNow attaches it synchronously so it is in the container when onClick
                // returns.
                fragment.setupBottomSheet(hospitalFragment);

                FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.fragmentContainer, hospitalFragment).commitNow();
                break;
            }
            default: {
                // 날짜 선택 달력 다이얼로그
                TextView editText2 = fragment.binding.textView4;

                // The picker opens on today in UTC, and the listener below writes the chosen date
                // into textView4.
                MaterialDatePicker<Long> mdp = MaterialDatePicker.Builder.datePicker().setSelection(MaterialDatePicker.todayInUtcMilliseconds()).build();
                // The picker is shown with an empty fragment tag.
                mdp.show(fragment.getChildFragmentManager(), "");

                // The listener added after show still catches the choice, because it fires only
                // when the positive button is pressed later; DatePickerListener kind 1 writes into
                // the given TextView.
                mdp.addOnPositiveButtonClickListener(new DatePickerListener(1, editText2));

                break;
            }
        }
    }
}
