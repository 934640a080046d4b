/*
 * Handles a floating-menu selection by opening the Activity class at the chosen index, unless it
 * is the current one, and then deselecting the lab button.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import co.evrelin.mobile.components.FloatingMenu;
import co.evrelin.mobile.components.EvrelinLabButton;
import co.evrelin.mobile.data.enums.IntentKey;

import java.io.Serializable;

public final class MenuItemClickListener2 implements FloatingMenu.OnSelectListener {

    /**
     * Stored untyped. onSelect needs an Activity, a Class<?>[] and a EvrelinLabButton here and casts
     * each one.
     */
    public final Object activity;
    public final Serializable activityClasses;
    public final Object labButton;

    public MenuItemClickListener2(final Object activity, final Serializable activityClasses, final Object labButton) {
        this.activity = activity;
        this.activityClasses = activityClasses;
        this.labButton = labButton;
    }

    @Override
    public void onSelect(final int i) {
        final Activity         activity         = (Activity) this.activity;
        final Class<?>[]       activityClasses  = (Class<?>[]) this.activityClasses;
        final EvrelinLabButton   labButton        = (EvrelinLabButton) this.labButton;

        // i indexes activityClasses directly, so a selection outside the array throws
        // ArrayIndexOutOfBoundsException.
        final Intent intent = new Intent(activity, activityClasses[i]);
        // Only a different target is started, with HAS_LAB_BACKSTACK set to true; selecting the
        // current activity's own class starts nothing.
        if (!intent.getComponent().getClassName().equals(activity.getClass().getName())) {
            intent.putExtra(IntentKey.HAS_LAB_BACKSTACK.key(), true);
            activity.startActivity(intent);
        }
        // Runs on both paths, so the button is deselected even when no activity starts.
        labButton.setSelect(false);
    }
}
