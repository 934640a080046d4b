/*
 * Handles a click in the surgery diary screen by opening a bottom sheet in the host fragment's
 * fragment_container. Mode 0 opens the hospital events sheet for the selected hospital. Every
 * other mode opens the surgery picker and passes it the current surgery.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.EvrelinApplication;

public final class FragmentSwitchClickListener implements View.OnClickListener {

    public final int mode;
    public final WritingSurgeryDiaryFragment fragment;

    public FragmentSwitchClickListener(WritingSurgeryDiaryFragment fragment, int modeId) {
        mode = modeId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // An empty hospital field blocks the events sheet and shows a select-hospital
                // error instead.
                if (fragment.binding.textView1.getText().toString().isEmpty()) {
                    EvrelinApplication.instance.showErrorDialog(fragment.getString(R.string.select_hospital));
                } else {
                    Bundle arguments = new Bundle();
                    arguments.putSerializable("DATA", fragment.selectedHospital);
                    HospitalEventsFragment instance = BottomSheetFragment2.newInstance(HospitalEventsFragment.class, arguments);
                    // newInstance may return null, and then the click does nothing further.
                    if (instance != null) {
                        fragment.lockScrollForInput(instance);
                        // Scrolling is locked for the new sheet first, then commitNow applies the
                        // replace synchronously.
                        fragment.getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, instance).commitNow();
                    }
                }
                break;
            default:
                Bundle arguments1 = new Bundle();
                arguments1.putParcelable("SELECTED_SURGERY", fragment.selectedSurgery);

                SurgeryPickerFragment instance1 = BottomSheetFragment2.newInstance(SurgeryPickerFragment.class, arguments1);
                if (instance1 != null) {
                    fragment.lockScrollForInput(instance1);
                    fragment.getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, instance1).commitNow();
                }
                break;
        }
    }
}
