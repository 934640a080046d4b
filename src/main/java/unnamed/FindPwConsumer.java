package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.sign.FindPwFragment;

public final class FindPwConsumer implements Consumer {

   public final FindPwFragment fragment;
   public final int action;

   public FindPwConsumer(FindPwFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      // 0 and any unknown action go to showAlert, and only 1 goes to
      // startVerification. The value must be a String.
      switch(action) {
         case 0:
            FindPwFragment.showAlert(this.fragment, (String)value);
            break;
         case 1:
            FindPwFragment.startVerification(this.fragment, (String)value);
            break;
         default:
            FindPwFragment.showAlert(this.fragment, (String)value);
      }

   }
}
