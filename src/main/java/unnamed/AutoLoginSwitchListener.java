/*
 * Saves a switch's checked state as the "autoLogin" value in the shared EspManager each time it is
 * toggled.
 */
package unnamed;

import android.widget.CompoundButton;

public final class AutoLoginSwitchListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton switchButton, boolean isChecked) {
        int state = SnsSignInFragment.NO_REQUEST;
        EspManager.instance.putValue(isChecked, "autoLogin");
    }
}
