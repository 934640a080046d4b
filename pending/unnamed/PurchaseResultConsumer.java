package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.data.EventAdBannerVO;

/**
 * The purchase detail the sheet asked for again: it is kept on the sheet, and the sheet closes.
 */
public final class PurchaseResultConsumer implements Consumer<Object> {
    public final PurchaseSheetFragment sheet;
    public final int kind;

    public PurchaseResultConsumer(PurchaseSheetFragment sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void accept(Object detail) {
        sheet.eventBanner = (EventAdBannerVO) detail;
        sheet.hide();
    }
}
