/*
 * Reformats a price EditText with thousands separators as the user types, and copies the digits
 * without commas into the matching selected item's name. The watcher detaches itself before
 * rewriting the text, so its own setText does not trigger it again. lastText records the last text
 * it handled, so an unchanged text is not reformatted. isLoading is set true after a reformat and
 * false when the text is unchanged.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigInteger;
import java.text.DecimalFormat;

public final class ThousandsSeparatorWatcher implements TextWatcher {
   public final WritingSurgeryDiaryFragment.SelectedItem item;
   public final ItemDiarySurgeryDetailCostBinding binding;
   public String lastText;
   public final PriceFieldBinder owner;

   public ThousandsSeparatorWatcher(PriceFieldBinder priceFieldBinder,
         WritingSurgeryDiaryFragment.SelectedItem selectedItem, ItemDiarySurgeryDetailCostBinding editTextBinding) {
      this.owner = priceFieldBinder;
      this.item = selectedItem;
      this.binding = editTextBinding;
      this.lastText = "";
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      // Commas are stripped first, so "1,234" is stored and parsed as "1234".
      String v = editable.toString().replace(",", "");
      PriceFieldBinder i = this.owner;
      var selected = this.item;
      WritingSurgeryDiaryFragment f = i.owner;
      // An item that is no longer in the list (index -1) gets no update.
      if (i.indexOf(selected) > -1) {
         f.selectedItems.get(i.indexOf(selected)).name = v;
      }

      if (!this.lastText.equals(editable.toString())) { 
         // 변경된 EditText 의 String과 이전 String이 다를때
         ItemDiarySurgeryDetailCostBinding e = this.binding;
         e.priceInput.removeTextChangedListener(this);
         // new BigInteger throws NumberFormatException unless v is a plain integer string.
         if (!editable.toString().isEmpty()) { // 값이 있을때만 포맷한다
            DecimalFormat numberFormat = new DecimalFormat("###,###"); //edit내부 값을 포맷 해준다.
            // For example, 1234567 becomes "1,234,567". BigInteger takes digits of any length, so
            // an amount past the int range is grouped too.
            String formatted = numberFormat.format(new BigInteger(v));
            e.priceInput.setText(formatted);
            // Puts the cursor after the last character of the formatted text.
            e.priceInput.setSelection(e.priceInput.getText().toString().length());
         }
         if (editable.toString().isEmpty()) {
            // An emptied field records "0", so a later empty text still differs from lastText and
            // goes through this branch.
            this.lastText = "0";
         } else {
            this.lastText = editable.toString();
         }
         f.viewModel.isLoading.setValue(true);
         e.priceInput.addTextChangedListener(this);
      } else {
         f.viewModel.isLoading.setValue(false);
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
   }

   @Override
   public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
   }
}
