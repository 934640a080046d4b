/*
 * Passes a ValidateTextInput from a CounselFragment to one of two pickers chosen by mode. Mode 0
 * shows a TimeSlotPickerSheet in the parent fragment manager, with its result sent to
 * DispatchConsumer 2 on the owner. Any other mode opens the owner's date picker with a
 * DispatchingConsumer2 that wraps the input.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.components.ValidateTextInput;

public final class ValidateInputConsumer implements Consumer {

    public final int mode;
    public final CounselFragment owner;

    public ValidateInputConsumer(CounselFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        final int mode = this.mode;
        final CounselFragment owner = this.owner;

        switch (mode) {
            case 0:
                ValidateTextInput input = (ValidateTextInput) obj;

                new TimeSlotPickerSheet(new DispatchConsumer(owner, 2))
                        .show(owner.getParentFragmentManager(), null);
                break;
            default:
                input = (ValidateTextInput) obj;

                owner.showDatePicker(new DispatchingConsumer2(2, input));
                break;
        }
    }
}
