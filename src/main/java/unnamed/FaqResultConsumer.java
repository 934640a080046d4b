/*
 * Shows a received String as an ActionDialog message over the FAQ fragment's activity, with the
 * positive button wired to PostRunnable(18, fragment).
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.ui.settings.FAQFragment;
import co.evrelin.mobile.application.ActionDialog;

public final class FaqResultConsumer implements Consumer {
   public final FAQFragment fragment;

   public FaqResultConsumer(FAQFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      String message = (String)value;
      Fragment fragment = this.fragment;
      // requireActivity throws IllegalStateException if the fragment is no longer attached when
      // the value arrives.
      ActionDialog.Builder dialog = ActionDialog.withMessage(fragment.requireActivity(), message);
      dialog.setPositiveButton(new PostRunnable(18, fragment));
      dialog.show2();
   }
}
