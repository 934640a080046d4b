/*
 * List adapter that binds each item, an EventAdBannerVO.RequestItem, into its row binding as the
 * ad banner, using the row layout fixed in the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.EventAdBannerVO;

public final class EventAdBannerAdapter extends BindingListAdapter {
    public EventAdBannerAdapter() {
        super(2131558776);
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj) {
        ItemMyPurchaseSpecialOrderBinding binding = (ItemMyPurchaseSpecialOrderBinding) viewDataBinding;
        binding.setAdBanner((EventAdBannerVO.RequestItem) obj);
    }

    /**
     * Does nothing beyond the cast, which throws ClassCastException if the row binding has another
     * type.
     */
    @Override
    public final void onBindItemAt(ViewDataBinding viewDataBinding, int i) {
        ItemMyPurchaseSpecialOrderBinding binding = (ItemMyPurchaseSpecialOrderBinding) viewDataBinding;
    }
}
