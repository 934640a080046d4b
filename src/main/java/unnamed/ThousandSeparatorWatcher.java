/*
 * Formats a price field with thousands separators as the user types and mirrors the digits into
 * the matching surgery item. afterTextChanged stores the comma-free text. Unless the text equals
 * the last value seen, it then detaches itself, rewrites the field in grouped form and reattaches.
 * Along the way it toggles the parent view model's isLoading flag.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigInteger;
import java.text.DecimalFormat;

public final class ThousandSeparatorWatcher implements TextWatcher {
    public String lastText;
    public final ReviewWriteFragment.SurgeryItem item;
    public final ItemDiarySurgeryDetailCostBinding binding;
    public final Presenter presenter;

    public ThousandSeparatorWatcher(Presenter presenter, ReviewWriteFragment.SurgeryItem surgeryItem, ItemDiarySurgeryDetailCostBinding editTextBinding) {
        this.presenter = presenter;
        this.item = surgeryItem;
        this.binding = editTextBinding;
        this.lastText = "";
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Commas are stripped, so "1,234" is stored and parsed as "1234".
        String replace = editable.toString().replace(",", "");
        Presenter presenter = this.presenter;
        ReviewWriteFragment.SurgeryItem surgeryItem = this.item;
        int index = presenter.indexOf(surgeryItem);
        ReviewWriteFragment parent = presenter.parent;
        // The item's note is written only when the presenter still finds the item in its list.
        if (index > -1) {
            parent.surgeryItems.get(presenter.indexOf(surgeryItem)).surgeryNote = replace;
        }
        // Unchanged text ends here with isLoading false, leaving the field and the listener
        // untouched.
        if (this.lastText.equals(editable.toString())) {
            parent.viewModel.isLoading.setValue(Boolean.FALSE);
            return;
        }
        // The watcher is detached before setText so that its own rewrite does not trigger
        // afterTextChanged again; it is reattached at the end.
        this.binding.priceInput.removeTextChangedListener(this);
        boolean empty = editable.toString().isEmpty();
        EditText editText = this.binding.priceInput;
        if (!empty) {
            DecimalFormat decimalFormat = new DecimalFormat("###,###");
            // replace must be digits, or BigInteger throws NumberFormatException;
            // "1234567" shows as "1,234,567".
            editText.setText(decimalFormat.format(new BigInteger(replace)));
            // Puts the cursor after the last character so that typing continues at the end of the
            // formatted number.
            editText.setSelection(editText.getText().toString().length());
        }
        // An empty field is remembered as "0".
        this.lastText = editable.toString().isEmpty() ? "0" : editable.toString();
        parent.viewModel.isLoading.setValue(Boolean.TRUE);
        editText.addTextChangedListener(this);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
