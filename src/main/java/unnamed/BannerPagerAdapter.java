/*
 * Adapts a list of AdBannerVO items to a ViewPager2 through AutoScrollPagerAdapter: each page is
 * bound as a center-cropped image with rounded corners, and selecting a page opens either an
 * in-app detail screen or a web page.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.data.enums.ContentsType;

import java.util.List;

// 배너 페이지 어댑터 클래스
public final class BannerPagerAdapter extends AutoScrollPagerAdapter {
    /**
     * Supplies the context for loading images and opening links.
     */
    public final Context fragment;

    public BannerPagerAdapter(Context fragment, FragmentActivity activity,
                              ViewPager2 viewPager,
                              List items) {
        // Every item must be an AdBannerVO, because both callbacks cast it without a check.
        super(activity, viewPager, items, 2131558750);
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(View view, Object item) {
        AdBannerVO banner = (AdBannerVO) item;
        ItemImageBannerBinding binding = ItemImageBannerBinding.bind(view);
        ImageView imageView = binding.imageView;
        // The corner radius is 20dp converted to pixels with the stored context.
        AppUtils.loadImage(imageView, banner.getImage(),
                new MultiTransformation(new CenterCropTransform(),new RoundedCornersTransformation(AppUtils.dpToPx(this.fragment, 20))));
    }

    @Override
    public final void onPageSelected(Object item) {
        AdBannerVO banner = (AdBannerVO) item;
        if (banner.isApp()) {
            // App banners reuse the URL as the content type key and pass the table id as text.
            AppUtils.openContentsDetail(this.fragment,
                    ContentsType.invoke(banner.getUrl()),
                    Integer.toString(banner.getTableId()), null);
        } else {
            AppUtils.openWebPage(this.fragment, banner.getUrl());
        }
    }
}
