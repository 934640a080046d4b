/*
 * Holds the resource ids of a wheel date picker's views as constants: the left, center and right
 * ids, plus a wheel and its text view for each of month, day and year.
 */
package unnamed;

import co.evrelin.mobile.R;

public final class WheelDatePickerIds {

    public static final int left = R.id.left;

    public static final int center = R.id.center;

    public static final int right = R.id.right;

    public static final int wheel_date_picker_month = R.id.wheel_date_picker_month;

    public static final int wheel_date_picker_month_tv = R.id.wheel_date_picker_month_tv;

    public static final int wheel_date_picker_day = R.id.wheel_date_picker_day;

    public static final int wheel_date_picker_day_tv = R.id.wheel_date_picker_day_tv;

    public static final int wheel_date_picker_year = R.id.wheel_date_picker_year;

    public static final int wheel_date_picker_year_tv = R.id.wheel_date_picker_year_tv;
}
