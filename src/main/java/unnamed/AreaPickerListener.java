/*
 * Handles a selection on a wheel picker: it reads the area picker's list x at the picked position,
 * clears the picker's field y, then passes the position to the static WheelAreaPicker.a.
 */
package unnamed;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelAreaPicker;

public final class AreaPickerListener implements WheelPicker.a {
    public final WheelAreaPicker picker;

    public AreaPickerListener(WheelAreaPicker picker) {
        this.picker = picker;
    }

    @Override
    public final void a(WheelPicker wheelPicker, Object obj, int position) {
        WheelAreaPicker picker = this.picker;
        picker.x.get(position);
        picker.y = null;
        WheelAreaPicker.a(picker, position);
    }
}
