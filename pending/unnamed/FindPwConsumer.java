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
      // 0 and any unknown action go to lambda_onViewCreated_2, and only 1 goes to
      // lambda_onViewCreated_1. The value must be a String.
      switch(action) {
         case 0:
            FindPwFragment.lambda_onViewCreated_2(this.fragment, (String)value);
            break;
         case 1:
            FindPwFragment.lambda_onViewCreated_1(this.fragment, (String)value);
            break;
         default:
            FindPwFragment.lambda_onViewCreated_2(this.fragment, (String)value);
      }

   }
}
