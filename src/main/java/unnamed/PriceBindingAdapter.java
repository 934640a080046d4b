package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.text.DecimalFormat;

public final class PriceBindingAdapter {
    /**
     * Shows a whole-number price with thousands grouping, "1500000" as "1,500,000"; text that is
     * not a number is shown as it is.
     */
    @BindingAdapter({"price"})
    public static void setPrice(TextView view, String price) {
        if (TextUtils.isEmpty(price) || !TextUtils.isDigitsOnly(price)) {
            view.setText(price);
            return;
        }
        view.setText(new DecimalFormat("###,###").format(Long.parseLong(price)));
    }
}
