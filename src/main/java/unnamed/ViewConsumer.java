/*
 * Routes one consumed value to a view or fragment chosen at construction, with the int type
 * deciding how the target and the value are cast and used.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.ui.sign.SignUpLocalFormFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.components.ValidateTextInput;
import co.evrelin.mobile.data.HospitalVO;

import java.util.function.Consumer;

public final class ViewConsumer implements Consumer {
   public final int type;
   public final Object target;

   public ViewConsumer(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void accept(Object obj) {
      switch(this.type) {
         // Type 0 expects a ValidateTextInput target and a String value, which becomes the input's
         // value.
         case 0:
            ((ValidateTextInput)this.target).setValue((String)obj);
            break;
         case 1:
            SignUpLocalFormFragment signUpLocalFormFragment = (SignUpLocalFormFragment)this.target;
            HospitalVO hospitalVO = (HospitalVO) obj;
            // Type 1 stores the hospital's id text in the sign-up model and shows its name in the
            // error text view, made fully opaque.
            signUpLocalFormFragment.model.setRecommendHospital(hospitalVO.getHospitalIdText());
            signUpLocalFormFragment.binding.errorText.setText(hospitalVO.getName());
            signUpLocalFormFragment.binding.errorText.setAlpha(1.0f);
            break;
         default:
            // Any other type treats the value as an error message for a counsel list fragment and
            // shows it in a dialog; requireContext throws if that fragment is detached.
            Fragment counselListFragment = (CounselListFragment) this.target;
            String str = (String) obj;
            int firstPage = CounselListFragment.INIT_FLAG;
            ActionDialog.Builder actionDialog = ActionDialog.withMessage(counselListFragment.requireContext(), str);
            actionDialog.show();
      }
   }
}
