package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class AmountInputFilter implements InputFilter {
    public final AmountSettings settings;

    public AmountInputFilter(AmountSettings settings) {
        this.settings = settings;
    }

    // Rejects the edit when the text it leaves exceeds 10000 or the configured maximum.
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int value;
        String amount = dest.toString();
        String input = source.subSequence(start, end).toString();
        String text = amount.substring(0, dstart) + input + amount.substring(dend);
        if(text.isEmpty()) {
            value = 0;
        }
        else {
            try {
                value = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                // More digits than an int holds (or not digits): rejected as past the maximum.
                return "";
            }
        }

        if(value <= 10000 && value <= this.settings.binding.maxLength.intValue()) {
            return null;
        }

        return "";
    }
}
