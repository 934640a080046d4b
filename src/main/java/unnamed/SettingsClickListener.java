/*
 * Runs one of three actions by code. Action 0 loads the personal-information collection terms, 1
 * opens a HospitalFragment popup in the fragment's popupContainer, and any other value opens a
 * date picker.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.TermsType;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class SettingsClickListener implements View.OnClickListener {

  public final int action;

  public final WritingSurgeryDiaryFragment fragment;

  public SettingsClickListener(WritingSurgeryDiaryFragment fragment,
                               final int action) {
    this.action=action;
    this.fragment=fragment;
  }

  @Override
  public void onClick(final View v) { //클릭 동작
    switch (action) {
      case 0:
        // The terms result is handled by ConsumerDispatcher3 in mode 0.
        TermsLoader.load(TermsType.USING_PERSONAL_INFORMATION_COLLECTION,new ConsumerDispatcher3(fragment,0));
        break;

      case 1:
        final HospitalFragment hospitalFragment = new HospitalFragment();
        // Runs with the new fragment before the transaction, so before the popup is attached.
        fragment.lockScrollForInput(hospitalFragment);
        // commitNow performs the replacement synchronously, so the popup is in place when onClick
        // returns, and it replaces whatever popupContainer held.
        fragment.getChildFragmentManager().beginTransaction()
          .replace(R.id.popupContainer, hospitalFragment).commitNow();
        break;
      default:
        final TextView dateView = this.fragment.binding.textView6;
        // The picker starts at today in UTC. The chosen date is written to dateView by
        // DatePickerListener in mode 2.
        final MaterialDatePicker datePicker = MaterialDatePicker.Builder.datePicker().setSelection(MaterialDatePicker.todayInUtcMilliseconds()).build();
        datePicker.show(this.fragment.getChildFragmentManager(),"");
        // Registering after show still catches the confirm click, because that click can only come
        // later from the user.
        datePicker.addOnPositiveButtonClickListener(new DatePickerListener(2,dateView));
    }

  }
}
