/*
 * Turns a received string into a session through the fragment's createSession and shows it as a
 * dialog via the fragment's view model.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.sign.CheckAccountInfoFragment;

public final class AccountInfoConsumer implements Consumer {
   public final int index;
   public final CheckAccountInfoFragment fragment;

   public AccountInfoConsumer(CheckAccountInfoFragment fragment, int i) {
      this.index = i;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object text) {
      int index = this.index;
      CheckAccountInfoFragment fragment = this.fragment;
      // Index 0 and any other index run the same steps; the value must be a String either way.
      switch (index) {
         case 0:
            String name = (String)text;
            fragment.viewModel.showDialog(fragment.createSession(name));
            return;
         default:
            String email = (String)text;
            fragment.viewModel.showDialog(fragment.createSession(email));
      }
   }
}
