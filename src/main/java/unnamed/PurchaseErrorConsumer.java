package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;

/**
 * A failed purchase request of the sheet: its message is shown in a dialog.
 */
public final class PurchaseErrorConsumer implements Consumer<Object> {
    public final PurchaseSheetFragment sheet;
    public final int kind;

    public PurchaseErrorConsumer(PurchaseSheetFragment sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void accept(Object message) {
        ActionDialog.withMessage(sheet.activity, (String) message).show2();
    }
}
