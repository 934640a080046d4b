/*
 * Binds each selected item's label and a digit-grouped amount into a row's price field. It keeps
 * exactly one text watcher per field, so recycled rows never carry stale listeners, and it locks
 * the field to "0" while the owner's first checkbox is checked.
 */
package unnamed;

import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import java.math.BigInteger;
import java.text.DecimalFormat;

public final class PriceFieldBinder extends BindingListAdapter {
   public final WritingSurgeryDiaryFragment owner;

   public PriceFieldBinder(WritingSurgeryDiaryFragment writingSurgeryDiaryFragment) {
      super(2131558713);
      this.owner = writingSurgeryDiaryFragment;
   }
   @Override
   public final void bindItem(ViewDataBinding viewDataBinding, Object item) {
      ItemDiarySurgeryDetailCostBinding itemBinding = (ItemDiarySurgeryDetailCostBinding)viewDataBinding;
      WritingSurgeryDiaryFragment.SelectedItem selected = (WritingSurgeryDiaryFragment.SelectedItem)item;
      itemBinding.labelView.setText(selected.surgeryId);
      String formatted;
      // The name is digits of any length. It is shown with grouping, for example
      // "1500000" becomes "1,500,000" in a locale that uses commas.
      if (!selected.name.isEmpty()) {
         // new BigInteger throws NumberFormatException if the name holds anything other than
         // digits, apart from an optional leading sign.
         formatted = new DecimalFormat("###,###").format(new BigInteger(selected.name));
      } else {
         formatted = "";
      }
      EditText priceInput = itemBinding.priceInput;
      // The tag holds the watcher from this row's previous bind. Removing it first keeps a
      // recycled row from gaining a second watcher and stops the old watcher from reacting to the
      // text set below.
      Object previousWatcher = priceInput.getTag();
      if (previousWatcher instanceof TextWatcher) {
         priceInput.removeTextChangedListener((TextWatcher) previousWatcher);
      }
      priceInput.setText(formatted);
      if (this.owner.binding.firstCheckBox.isChecked()) {
         priceInput.setEnabled(false);
		 priceInput.setText("0");
         this.owner.binding.secondEditText.requestFocus();
      } else {
         priceInput.setEnabled(true);
         AppUtils.hideKeyboard(this.owner.requireContext(), itemBinding.getRoot());
      }
      // The watcher is added only after both setText calls, so neither programmatic change reaches
      // it; storing it as the tag lets the next bind remove it.
      ThousandsSeparatorWatcher watcher = new ThousandsSeparatorWatcher(this, selected, itemBinding);
      priceInput.addTextChangedListener(watcher);
      priceInput.setTag(watcher);
   }
   @Override
   public final void onBindItemAt(ViewDataBinding viewDataBinding, int position) {
   }
}
