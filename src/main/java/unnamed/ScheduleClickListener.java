package unnamed;

import android.view.View;

import co.evrelin.mobile.activities.MyScheduleRegisterActivity;

/**
 * Schedule form: action 0 opens the hospital sheet; any other action picks the surgery date into
 * its field.
 */
public final class ScheduleClickListener implements View.OnClickListener {
    public final MyScheduleRegisterActivity activity;
    public final int action;

    public ScheduleClickListener(MyScheduleRegisterActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                HospitalFragment hospitalFragment = new HospitalFragment();
                activity.transitionToResult(hospitalFragment);
                // Same container as the clinic sheet of this form.
                activity.getSupportFragmentManager().beginTransaction().replace(2131361985, hospitalFragment).commitNow();
                return;
            }
            default:
                activity.showDatePicker(activity.binding.valueView::setText);
        }
    }
}
