package unnamed;

import android.view.View;

import androidx.core.util.Consumer;

import co.evrelin.mobile.data.EventAdBannerVO;

/**
 * The purchase detail of the sheet. Kind 0 is the first load: it fills the sheet, its price rows and
 * the status its primary button acts on. Otherwise the detail asked for again is kept and the sheet closes.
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
        if (kind == 0) {
            EventAdBannerVO banner = (EventAdBannerVO) detail;
            sheet.eventBanner = banner;
            sheet.label = banner.getHospitalStatus();
            sheet.binding.setBanner(banner);
            if (banner.getPrice() != null) {
                sheet.adapter.setItems(banner.getPrice().getDetails());
            }
            // The revision sheet opens in its edit mode only over a revision already asked for.
            sheet.isLoaded = banner.getRevision() != null;
            sheet.binding.tertiaryButton.setVisibility(View.VISIBLE);
            return;
        }
        sheet.eventBanner = (EventAdBannerVO) detail;
        sheet.hide();
    }
}
