/*
 * One click listener class serving two buttons of MyScheduleRegisterActivity, chosen by the action
 * code given at construction: code 0 opens a clinic list for the selected hospital, and any other
 * code opens a date picker.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import co.evrelin.mobile.activities.MyScheduleRegisterActivity;
import co.evrelin.mobile.application.ActionDialog;

public final class ScheduleRegisterClickListener implements View.OnClickListener {
    /**
     * 0 selects the clinic list branch; every other value, not only 1, falls to the date picker.
     */
    public final int action;
    public final MyScheduleRegisterActivity activity;

    public ScheduleRegisterClickListener(MyScheduleRegisterActivity myScheduleRegisterActivity, int i) {
        this.action = i;
        this.activity = myScheduleRegisterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        MyScheduleRegisterActivity myScheduleRegisterActivity = this.activity;
        switch (i) {
            case 0:
                // A hospital must be chosen first; none shows message 2131952206 and opens nothing.
                if (myScheduleRegisterActivity.binding.subtitleView.getText().toString().isEmpty()) {
                    ActionDialog.withMessage(myScheduleRegisterActivity, myScheduleRegisterActivity.getString(2131952206)).show();
                    return;
                }
                Bundle bundle = new Bundle();
                // The selected hospital reaches the new fragment under the bundle key "DATA".
                bundle.putSerializable("DATA", myScheduleRegisterActivity.selectedHospital);
                ClinicListHolder newInstance = BottomSheetFragment2.newInstance(ClinicListHolder.class, bundle);
                // A null instance from newInstance ends the click with nothing shown.
                if (newInstance != null) {
                    myScheduleRegisterActivity.transitionToResult(newInstance);
                    // commitNow runs the replacement at once instead of queueing it, so the
                    // fragment is in place before the handler returns.
                    myScheduleRegisterActivity.getSupportFragmentManager().beginTransaction().replace(2131361985, newInstance).commitNow();
                    return;
                }
                return;
            default:
                int i2 = MyScheduleRegisterActivity.DEFAULT_VALUE;
                // The picker's result goes to a ConsumerDispatcher with code 1 on the same
                // activity.
                myScheduleRegisterActivity.showDatePicker(new ConsumerDispatcher(1, myScheduleRegisterActivity));
                return;
        }
    }
}
