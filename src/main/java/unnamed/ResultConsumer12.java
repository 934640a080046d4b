/*
 * Consumes a result in one of five ways, chosen by type; value is either an adapter index or a
 * page number. Types 0, 2 and 3 take a String result and remove the row at index value from the
 * fragment's adapter. Type 1 and any other type merge a RowsVO page into a view model's LiveData,
 * replacing its contents for page 1 and appending for later pages.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;

import co.evrelin.mobile.activities.ui.user_my_purchase.MyPurchaseViewModel;
import co.evrelin.mobile.data.RowsVO;

public final class ResultConsumer12 implements Consumer {
   public final int value;
   public final int type;
   public final Object target;

   public ResultConsumer12(int value, int type, Object target) {
      this.type = type;
      this.target = target;
      this.value = value;
   }

   @Override
   public final void accept(Object result) {
      int value = this.value;
      Object target = this.target;
      switch(this.type) {
      case 0: {
         PresentDetailFragment fragment = (PresentDetailFragment)target;
         String message = (String)result;
         fragment.adapter.removeItem(value);
         return;
      }
      case 1: {
         UserInfoViewModel viewModel = (UserInfoViewModel)target;
         RowsVO page = (RowsVO)result;
         MutableLiveData<RowsVO<CouponReservation>> rowsData = viewModel.rowsData;
         RowsVO current = rowsData.getValue();
         // Append to the existing rows unless this is the first page
         if (current != null && value != 1) {
            // An empty later page leaves the LiveData untouched, so observers get no update.
            // Otherwise the same RowsVO is grown and set again; for example, 10 rows plus a page
            // of 10 gives 20.
            if (!AppUtils.isCollectionEmpty(page.rows)) {
               current.rows.addAll(page.rows);
               rowsData.setValue(current);
            }
         } else {
            rowsData.setValue(page);
         }
         return;
      }
      case 2: {
         MyPurchaseEventFragment fragment = (MyPurchaseEventFragment)target;
         String message = (String)result;
         fragment.adapter.removeItem(value);
         return;
      }
      case 3: {
         MyPurchaseSpecialEventFragment fragment = (MyPurchaseSpecialEventFragment)target;
         String message = (String)result;
         fragment.adapter.removeItem(value);
         return;
      }
      default: {
         MyPurchaseViewModel viewModel = (MyPurchaseViewModel)target;
         RowsVO page = (RowsVO)result;
         MutableLiveData<RowsVO<CouponReservation>> purchases = viewModel.purchases;
         RowsVO current = purchases.getValue();
         // Same first-page-or-append rule as type 1, applied to the view model's purchases.
         if (current != null && value != 1) {
            if (!AppUtils.isCollectionEmpty(page.rows)) {
               current.rows.addAll(page.rows);
               purchases.setValue(current);
            }
         } else {
            purchases.setValue(page);
         }
         return;
      }
      }
   }
}
