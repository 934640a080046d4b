/*
 * Binds each hospital operating-time entry to a row. The row shows the weekday label and either
 * the closed text or a formatted start-end range; strings and Context come from the
 * HospitalInfoFragment.
 */
package unnamed;

import co.evrelin.mobile.R;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.enums.DayOfTheWeek;

import java.util.List;

public final class OperatingTimeAdapter extends BindingListAdapter {

    public final HospitalInfoFragment fragment;

    public OperatingTimeAdapter(HospitalInfoFragment fragment, List<?> list) {
        super(R.layout.item_operating_time_list, list);
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object object) {
        ItemOperatingTimeListBinding timeBinding = (ItemOperatingTimeListBinding) binding;
        HospitalVO.OperatingTime operatingTime = (HospitalVO.OperatingTime) object;
        String time;

        if (operatingTime.isClosed) {
            time = fragment.getString(R.string.operating_time_closed);
        } else {
            // Each non-null time is cut to its first five characters, so "09:30:00" becomes
            // "09:30". A non-null time must have at least five characters. A null time reaches the
            // format string as null.
            time = fragment.getString(
                    R.string.format_work_time,
                    (operatingTime.startTime != null) ? operatingTime.startTime.substring(0, 5) : operatingTime.startTime,
                    (operatingTime.endTime != null) ? operatingTime.endTime.substring(0, 5) : operatingTime.endTime
            );
        }

        DayOfTheWeek dayOfTheWeek = DayOfTheWeek.find(operatingTime.day);
        // For an unknown day code, setDay is skipped, so the row keeps whatever day text the
        // binding already held.
        if (dayOfTheWeek != null) {
            timeBinding.setDay(dayOfTheWeek.getLabel(fragment.requireContext()));
        }
        timeBinding.setTime(time);
    }

}
