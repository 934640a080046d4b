/*
 * Reacts to navigation changes for one of two activities, chosen by kind: 0 means the lab
 * prediction screen, and any other value means the sign screen. The host is cast on each change,
 * so a kind that doesn't match its activity throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import co.evrelin.mobile.activities.LabPredictionActivity;
import co.evrelin.mobile.activities.SignActivity;

public final class DestinationChangeListener2 implements NavController.OnDestinationChangedListener {
   public final int kind;
   public final AppCompatActivity host;

   public DestinationChangeListener2(AppCompatActivity activity, int kind) {
      this.kind = kind;
      this.host = activity;
   }

   @Override
   public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
      switch(this.kind){
      case 0: {
         LabPredictionActivity activity = (LabPredictionActivity)this.host;
         // Each new destination marks the result as loading and puts the destination's label in
         // the toolbar.
         activity.viewModel.resultLoading.setValue(Boolean.TRUE);
         activity.binding.toolbar.setTitle(destination.getLabel());
         return;
      }
      default: {
         SignActivity activity = (SignActivity)this.host;
         activity.signViewModel.setLoading(true);
         // Each destination change resets the page index to 0. The retry count becomes 0 on the
         // graph's start destination and 1 everywhere else.
         activity.signViewModel.pageIndex.setValue(0);
         // Off the sign-in tabs the toolbar shows the screen's title and the way back.
         activity.signViewModel.retryCount.setValue(destination.getId() == controller.getGraph().getStartDestination() ? 0 : 1);
         ((ActivitySignBindingImpl)activity.binding).toolbar.setTitle(destination.getLabel());
         return;
      }
      }
   }
}
