/*
 * Routes a consumed value to one of several screens, chosen by the integer type fixed at
 * construction. Each branch casts the target to the class it expects and the value to a String,
 * RowsVO or TermsVO. A mismatched pair fails with ClassCastException. Most branches show an error
 * message in a dialog, a toast or the fragment's own error view. Type 5 applies a page of favorite
 * rows and updates paging state, and type 0 opens the terms detail screen.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.TermsAndConditionsDetailActivity;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.net.LoadingStatus;

public final class ConsumerDispatcher3 implements Consumer {
   /**
    * Selects the branch in accept and must agree with the concrete class of target.
    */
   public final int type;
   public final View.OnCreateContextMenuListener target;


   public ConsumerDispatcher3(View.OnCreateContextMenuListener target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      int type = this.type;
      // Type 0 opens the terms detail screen. Any type not listed from 1 to 10 falls to default
      // and expects a Dialog target.
      if (type != 0) {
         switch (type) {
            default: {
               // The dialog is dismissed before the message dialog opens on the dismissed dialog's
               // context.
               Dialog dialog = (Dialog)this.target;
               String message = (String)value;
               dialog.dismiss();
               ActionDialog.withMessage(dialog.getContext(), message).show();
               return;
            }
            case 1: {
               Fragment fragment = (SelectionFragment)this.target;
               String message = (String)value;
               ActionDialog.withMessage(fragment.requireContext(), message).show();
               return;
            }
            case 2: {
               PagedListFragment fragment = (PagedListFragment)this.target;
               String message = (String)value;
               // Leaves the display of the message to the fragment.
               fragment.showError(message);
               return;
            }
            case 3: {
               Fragment fragment = (ButtonListFragment)this.target;
               String message = (String)value;
               ActionDialog.withMessage(fragment.requireContext(), message).show();
               return;
            }
            case 4: {
               Fragment fragment = (EventPaymentFragment)this.target;
               String message = (String)value;
               ActionDialog.withMessage(fragment.requireContext(), message).show();
               return;
            }
            case 5: {
               FavoriteListFragment fragment = (FavoriteListFragment)this.target;
               RowsVO result = (RowsVO)value;
               // With a total of zero no rows are added: the empty layout is shown and the list
               // hidden.
               if (result.total == 0) {
                  fragment.binding.layoutEmpty.setVisibility(View.VISIBLE);
                  fragment.binding.recyclerView.setVisibility(View.INVISIBLE);
               } else {
                  fragment.binding.layoutEmpty.setVisibility(View.INVISIBLE);
                  fragment.binding.recyclerView.setVisibility(View.VISIBLE);
                  // New rows are appended after the items the adapter already holds.
                  fragment.adapter.addItems(result.rows);
                  // More rows remain on the server, so the next page can be requested
                  if (result.total > fragment.adapter.getItemCount()) {
                     // For example, total 45 with 20 items after adding gives the next page and
                     // pendingLoad true, while total 20 with 20 items sets pendingLoad false.
                     fragment.page++;
                     fragment.pendingLoad = true;
                  } else {
                     fragment.pendingLoad = false;
                  }
               }
               // Success is reported in both the empty and the non-empty branch.
               fragment.viewModel.loadingStatus.setValue(LoadingStatus.SUCCESS);
               return;
            }
            case 6: {
               FavoriteDoctorsFragment fragment = (FavoriteDoctorsFragment)this.target;
               String message = (String)value;
               // Loading status is set to ERROR before the message dialog opens.
               fragment.viewModel.loadingStatus.setValue(LoadingStatus.ERROR);
               ActionDialog.withMessage(fragment.requireContext(), message).show();
               return;
            }
            case 7: {
               Fragment fragment = (FavoriteHospitalFragment)this.target;
               String message = (String)value;
               ActionDialog.Builder builder = ActionDialog.withMessage(fragment.requireContext(), message);
               // Unlike the other message dialogs, this one gets an explicit positive-button
               // handler.
               builder.setPositiveButton(new PointCallback(3));
               builder.show();
               return;
            }
            case 8: {
               MyPurchaseListFragment fragment = (MyPurchaseListFragment)this.target;
               String message = (String)value;
               // Shows the message as a toast rather than a dialog.
               fragment.showToast(message);
               return;
            }
            case 9: {
               PurchaseDetailSheet sheet = (PurchaseDetailSheet)this.target;
               String message = (String)value;
               // Uses the sheet's activity field as the dialog context.
               ActionDialog.withMessage(sheet.activity, message).show();
               return;
            }
            case 10: {
               Fragment fragment = (MyPurchaseEventFragment)this.target;
               String message = (String)value;
               // Uses the hosting activity rather than the fragment context.
               ActionDialog.withMessage(fragment.requireActivity(), message).show();
               return;
            }
         }
      } else {
         Fragment fragment = (Fragment)this.target;
         TermsVO terms = (TermsVO)value;
         Intent intent = new Intent(fragment.requireActivity(), TermsAndConditionsDetailActivity.class);
         // Extra keys carry the target activity's name as prefix, and the white style flag is
         // always true.
         intent.putExtra("TermsAndConditionsDetailActivity_title", terms.title);
         intent.putExtra("TermsAndConditionsDetailActivity_contents", terms.contents);
         intent.putExtra("TermsAndConditionsDetailActivity_isWhiteStyle", true);
         fragment.startActivity(intent);
      }
   }
}
