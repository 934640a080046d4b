package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import co.evrelin.mobile.net.LoadingStatus;

/**
 * One observer serves five fragments. mode decides the cast of this.fragment, so a mode paired
 * with the wrong fragment throws ClassCastException.
 */
public final class FragmentObserver implements Observer {
   public final int mode;
   public final Fragment fragment;

   public FragmentObserver(Fragment fragment, int mode) {
      this.mode=mode;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object obj) {
      switch (this.mode) {
         case 0:
            ((PurchaseConfirmationFragment)this.fragment).binding.setModel((ConfirmationSurgeryAppointment)obj);
            break;
         case 3:
            // The marketing switch's stored state shows the push screen's notice, or leaves its space.
            ((co.evrelin.mobile.activities.ui.settings.PushNotificationFragment)this.fragment).binding.titleView.setVisibility((Boolean)obj ? View.VISIBLE : View.INVISIBLE);
            break;
         case 4:
            // The withdrawal reasons, once loaded, fill the list of check boxes.
            co.evrelin.mobile.activities.ui.settings.UserWithdrawalFragment withdrawal = (co.evrelin.mobile.activities.ui.settings.UserWithdrawalFragment)this.fragment;
            withdrawal.binding.itemList.setAdapter(new co.evrelin.mobile.activities.ui.settings.WithdrawalAccountAdapter(withdrawal, (java.util.List)obj));
            break;
         case 1:
        	SurgeryInfoFragment f = (SurgeryInfoFragment)this.fragment;
            LoadingStatus status = (LoadingStatus)obj;
            int n = SurgeryInfoFragment.DEFAULT_SORT;
            switch (status) {
               case LOADING:
                  f.binding.loadingAnimation.setVisibility(View.VISIBLE);
                  return;
               case SUCCESS:
               case ERROR:
                  // 4 is View.INVISIBLE, so the view keeps its space instead of being removed from
                  // layout.
                  f.binding.loadingAnimation.setVisibility(View.INVISIBLE);
                  return;
               // Any other status leaves visibility unchanged.
               default:
                  return;
            }
         // Every mode other than 0, 1, 3 and 4 is treated as the list fragment.
         default:
            SurgeryInfoListFragment fragment = (SurgeryInfoListFragment)this.fragment;
            LoadingStatus status2 = (LoadingStatus)obj;
            int n2 = SurgeryInfoListFragment.DEFAULT_SORT;
            switch (status2) {
               case LOADING:
                  fragment.binding.loadingView.setVisibility(View.VISIBLE);
                  return;
               case SUCCESS:
               case ERROR:
                  fragment.binding.loadingView.setVisibility(View.INVISIBLE);
                  return;
               default:
                  return;
            }
      }
   }
}
