/*
 * Handles a callback value by kind. Kind 1 and every kind outside 0 to 5 show the value in an
 * error dialog through the application instance. Kinds 0, 2, 3, 4 and 5 only cast the value and
 * read a static field.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateAnswerDetailFragment;
import co.evrelin.mobile.application.EvrelinApplication;

public final class ResultConsumer7 implements Consumer {
   public final int kind;

   public ResultConsumer7(int kind) {
      this.kind = kind;
   }

   @Override
   public final void accept(Object value) {
      // Each case casts its value first, so a value of the wrong type throws ClassCastException.
      // Kind 3 and the error kinds expect a String; the others expect a Boolean.
      switch (this.kind) {
         case 3: {
            String message = (String)value;
            int darkCode = EditUserInfoFragment.dirtyFlags;
            return;
         }
         case 1: {
            EvrelinApplication.instance.showErrorDialog((String)value);
            break;
         }
         case 2: {
            Boolean result = (Boolean)value;
            // 아무것도 안함.
            break;
         }
         case 5: {
            Boolean result = (Boolean)value;
            int i = ReviewDetailFragment.DEFAULT_VALUE;
            break;
         }
         case 4: {
            Boolean isDisabled = (Boolean)value;
            int i = EstimateAnswerDetailFragment.DEFAULT_ANSWER;
            break;
         }
         case 0: {
            Boolean result = (Boolean)value;
            // 아무것도 안함.
            break;
         }
         default: {
            String message = (String)value;
            int defaultValue = ReviewWriteFragment.DEFAULT_VALUE;
            EvrelinApplication.instance.showErrorDialog(message);
            break;
         }
      }
   }
}
