/*
 * Handles keyboard editor actions for one of two fragments, chosen by kind: 0 starts email sign-in
 * on a SnsSignInFragment, and any other value sets an amount on an AmountSettings fragment.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import co.evrelin.mobile.data.enums.SnsProvider;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
   public final int kind;
   public final Fragment fragment;

   public EditorActionHandler(Fragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      // The fragment is cast according to kind, so a fragment of the other type throws
      // ClassCastException on the first action.
      switch (this.kind) {
         case 0: {
            SnsSignInFragment signInFragment = (SnsSignInFragment)this.fragment;
            boolean handled = false;
            // IME actions: go, next, done
            if (actionId == 2 || actionId == 5 || actionId == 6) {
               signInFragment.startSnsLogin(SnsProvider.EMAIL);
               handled = true;
            }
            return handled;
         }
         default: {
            AmountSettings amountSettings = (AmountSettings)this.fragment;
            // IME action: done
            if (actionId == 6) {
               int amount = 0;
               try {
                  amount = Integer.parseInt(view.getText().toString());
               } catch (NullPointerException | NumberFormatException e) {
                  // Invalid input falls back to 0
               }
               amountSettings.setAmount(amount);
            }
            // Returns false even after setting the amount, so the action is not reported as
            // consumed; input such as "12a" fails to parse and sets 0.
            return false;
         }
      }
   }
}
