/*
 * Receives the positive-button click of a Material date picker and formats the selected
 * epoch-millisecond Long as yyyy-MM-dd in the default locale and time zone. The kind value picks
 * where the text goes: 0 hands it to a Consumer<String>, any other value writes it into a
 * TextView.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.function.Consumer;

public final class DatePickerListener implements MaterialPickerOnPositiveButtonClickListener {
    public final int kind;
    public final Object target;
    /**
     * Kind and target must match: kind 0 needs a Consumer<String>, other kinds a TextView. A
     * mismatched pair fails with ClassCastException on the first click, not here.
     */
    public DatePickerListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPositiveButtonClick(Object o) {
        switch (kind) {
            case 0: {
                Consumer<String> target = (Consumer<String>) this.target;
                // The selection is milliseconds since the epoch. For example, 0 formats as
                // 1970-01-01 when the default zone is UTC.
                Long selection = (Long) o;
                target.accept(
                        new SimpleDateFormat(
                                "yyyy-MM-dd",
                                Locale.getDefault()
                        ).format(new Date(selection))
                );
                break;
            }
            default: {
                TextView target = (TextView) this.target;
                Long selection = (Long) o;
                target.setText(
                        new SimpleDateFormat(
                                "yyyy-MM-dd",
                                Locale.getDefault()
                        ).format(new Date(selection))
                );
            }
        }
    }
}
