/*
 * Handles clicks on the schedule-registration screen, with mode picking the action. Mode 0 shows a
 * new surgery picker fragment in the surgery frame. Every other mode appends an empty NamePair row
 * to the activity's list and refreshes the adapter, up to three rows.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.view.View;

import co.evrelin.mobile.activities.MyScheduleRegisterActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final MyScheduleRegisterActivity activity;
    public final int mode;

    public ActivityClickListener(MyScheduleRegisterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int t = mode;
        MyScheduleRegisterActivity f = activity;
        switch (t) {
            default:
                // Caps the list at three entries: with two items the check is 3 <= 3 and a row is
                // added, while with three it is 4 <= 3 and the click does nothing.
                if ((f.items.size() + 1) <= 3) {
                    f.items.add(new NamePair());
                    f.adapter.notifyDataSetChanged();
                }
                break;
            case 0:

                int DEFAULT_VALUE = f.DEFAULT_VALUE;

                SurgeryPickerFragment fragment = new SurgeryPickerFragment();
                f.transitionToResult(fragment);
                // replace drops whatever fragment was in the frame, and commitNow applies the
                // change synchronously, so the picker is attached by the time onClick returns.
                f.getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.surgery_frame_layout, fragment)
                        .commitNow();
                break;
        }

    }
}
