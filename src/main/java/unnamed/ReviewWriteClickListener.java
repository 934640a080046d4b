package unnamed;

import android.view.View;

import co.evrelin.mobile.R;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Mode 0 opens the hospital picker over the review form; any other mode opens a date picker that
 * writes the chosen day into dateView, which the form sends as the counsel date.
 */
public final class ReviewWriteClickListener implements View.OnClickListener {
    public final ReviewWriteFragment fragment;
    public final int mode;

    public ReviewWriteClickListener(ReviewWriteFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode == 0) {
            // The picker posts the chosen HospitalVO, which onSelectedHospitalEvent receives.
            HospitalFragment hospitalFragment = new HospitalFragment();
            this.fragment.scrollToTopAndHide(hospitalFragment);
            this.fragment.getChildFragmentManager().beginTransaction().replace(R.id.layoutFloatingView, hospitalFragment).commitNow();
            return;
        }
        MaterialDatePicker<Long> datePicker = MaterialDatePicker.Builder.datePicker().setSelection(MaterialDatePicker.todayInUtcMilliseconds()).build();
        datePicker.show(this.fragment.getChildFragmentManager(), "");
        datePicker.addOnPositiveButtonClickListener(selection -> {
            // The picker's selection is midnight UTC of the chosen day.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            this.fragment.binding.dateView.setText(format.format(new Date(selection)));
        });
    }
}
