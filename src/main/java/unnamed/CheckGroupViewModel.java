/*
 * Tracks a page of notification switches held in the item views of the adapter stored in
 * pagerLiveData, next to two settings lists, switches and answers, indexed the same way as the
 * views. Switch 0 serves as a master that stays on only while every later switch is on.
 * checkChanged writes each switch position into answers and sets changedLiveData when any entry
 * after the first differs from switches.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class CheckGroupViewModel extends ViewModel {

    public final MutableLiveData<SettingsAdapter> pagerLiveData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> changedLiveData = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> initialCheckedLiveData = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> statusLiveData = new MutableLiveData<>();

    public ArrayList<NotificationSettingVO> switches;
    public ArrayList<NotificationSettingVO> answers;

    public int index;

    public CheckGroupViewModel() {

    }

    /**
     * Unchecking forces the master off at once; checking turns it on only if switches 1 to size-1
     * are all checked, so with a single entry the master turns on.
     */
    public void updateMasterSwitch(boolean isChecked) {
        SwitchCompat masterSwitch = getSwitch(0);
        if (!isChecked) {
            masterSwitch.setChecked(false);
            return;
        }
        boolean master = true;
        for (int i = 1; i < switches.size(); i++) {
            if (!getSwitch(i).isChecked()) {
                master = false;
                break;
            }
        }
        masterSwitch.setChecked(master);
    }

    public SwitchCompat getSwitch(int index) {
        // Requires the adapter in pagerLiveData to be set and the item view at that index to
        // contain the switch view.
        return pagerLiveData.getValue().getItemView(index).findViewById(R.id.switchCompat);
    }

    /**
     * Both lists must be at least as long as switches, since each index is read from all of them.
     */
    public void checkChanged() {
        ArrayList<Boolean> isEqual = new ArrayList<>();
        for (int i = 0; i < switches.size(); i++) {
            NotificationSettingVO item = switches.get(i);
            NotificationSettingVO oldItem = answers.get(i);
            CompoundButton switchCompat = getSwitch(i);

            // Only "Y" and "N" are rewritten from the switch position; any other allow value is
            // left as it is.
            if (oldItem.allow.equals("Y") && !switchCompat.isChecked()) {
                oldItem.allow = "N";
            } else if (oldItem.allow.equals("N") && switchCompat.isChecked()) {
                oldItem.allow = "Y";
            }

            // Index 0 is left out of the comparison, so the master alone never marks the page
            // changed.
            if (i > 0) isEqual.add(!item.allow.equals(oldItem.allow));
        }
        boolean isChanged = false;
        // E.g. flags [false, true] contain true, so changedLiveData becomes true; an empty list
        // leaves it false.
        if (isEqual.indexOf(true) != -1) {
            isChanged = true;
        }
        changedLiveData.setValue(isChanged);
    }
}
