package unnamed;

import co.evrelin.mobile.R;
import android.text.TextWatcher;
import java.math.BigInteger;
import java.text.DecimalFormat;

public final class Presenter extends BindingListAdapter<ReviewWriteFragment.SurgeryItem, ItemDiarySurgeryDetailCostBinding> {
  public final ReviewWriteFragment parent;

  public Presenter(ReviewWriteFragment parent) {
    super(R.layout.item_diary_surgery_detail_cost);
    this.parent = parent;
  }

  @Override public final void bindItem(ItemDiarySurgeryDetailCostBinding binding, ReviewWriteFragment.SurgeryItem item) {
    Object previous = binding.priceInput.getTag();
    if (previous instanceof TextWatcher) binding.priceInput.removeTextChangedListener((TextWatcher) previous);
    binding.labelView.setText(item.surgeryId);
    // An empty note shows as blank. Any other note is digits of any length, and is grouped:
    // 1500000 shows as "1,500,000" in a locale that groups with commas.
    String amount = item.surgeryNote.isEmpty() ? "" : new DecimalFormat("###,###").format(new BigInteger(item.surgeryNote));
    binding.priceInput.setText(amount);
    // A checked box locks the amount at zero
    if (parent.binding.noSurgeryCheck.isChecked()) {
      binding.priceInput.setEnabled(false);
      binding.priceInput.setText("0");
      parent.binding.nextInput.requestFocus();
    } else {
      binding.priceInput.setEnabled(true);
      AppUtils.hideKeyboard(parent.requireContext(), binding.getRoot());
    }
    // The watcher is added after the text is set, so the initial value never reaches it.
    TextWatcher watcher = new ThousandSeparatorWatcher(this, item, binding);
    binding.priceInput.addTextChangedListener(watcher);
    binding.priceInput.setTag(watcher);
  }

  @Override public final void onBindItemAt(ItemDiarySurgeryDetailCostBinding binding, int position) {}
}
