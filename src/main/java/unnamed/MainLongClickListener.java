/*
 * Consumes every long click by returning true, so no default long-press behavior follows.
 */
package unnamed;

import android.view.View;

import co.evrelin.mobile.activities.MainActivity;

public final class MainLongClickListener implements View.OnLongClickListener {
   @Override
   public final boolean onLongClick(View v) {
      MainActivity activity = MainActivity.instance;
      return true;
   }
}
