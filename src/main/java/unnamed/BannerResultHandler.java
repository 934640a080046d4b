package unnamed;

import androidx.core.util.Consumer;

import java.util.List;

/**
 * Result side of a banner request; kind picks the holder that keeps the banners.
 */
public final class BannerResultHandler implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public BannerResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object data) {
        switch (kind) {
            case 4: {
                // The banners are added to the view model's list, and its observers see the list
                // again.
                VirtualSurgeryViewModel viewModel = (VirtualSurgeryViewModel) target;
                if (data != null) {
                    viewModel.bannerList.addAll((List<EventBanner>) data);
                }
                viewModel.bannerLiveData.setValue(viewModel.bannerList);
                return;
            }
            default:
        }
    }
}
