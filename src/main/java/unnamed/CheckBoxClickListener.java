package unnamed;

import android.view.View;

/**
 * Click on a time slot's checkbox: the slot becomes the sheet's selection and the list is redrawn,
 * so only that row stays checked.
 */
public final class CheckBoxClickListener implements View.OnClickListener {
    public final TimeSlotPickerSheet sheet;
    public final String slot;
    public final int kind;
    public final ItemRadioSurgeryInfoBinding binding;

    public CheckBoxClickListener(TimeSlotPickerSheet sheet, String slot, int kind, ItemRadioSurgeryInfoBinding binding) {
        this.sheet = sheet;
        this.slot = slot;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        sheet.selectedSlot = slot;
        sheet.selectedIndex = sheet.slotAdapter.indexOf(slot);
        sheet.slotAdapter.notifyDataSetChanged();
    }
}
