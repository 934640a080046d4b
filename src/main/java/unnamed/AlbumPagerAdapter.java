/*
 * Binds each album item to one page inflated from item_my_album_viewpager. The page shows the
 * item's image and a title that the fragment derives from the item's type.
 */
package unnamed;

import co.evrelin.mobile.R;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.FlexibleImageView;

/**
 * Pager pages of the album screen, one per album item; tapping a page opens that item's album
 * list.
 */
public final class AlbumPagerAdapter extends BindingListAdapter {
    public final MyAlbumSurgeryFragment fragment;

    public AlbumPagerAdapter(MyAlbumSurgeryFragment myAlbumFragment3) {
        super(R.layout.item_my_album_viewpager);
        this.fragment = myAlbumFragment3;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj) {
        MyAlbumItemVO item = (MyAlbumItemVO) obj;
        ((FlexibleImageView) viewDataBinding.getRoot().findViewById(R.id.image_view)).setImageUrl(item.getImgUrl());
        ((TextView) viewDataBinding.getRoot().findViewById(R.id.title_text)).setText(MyAlbumSurgeryFragment.getTitleForType(fragment, item.getType()));
        // A new listener is set on every bind, so a recycled page dispatches for the item bound
        // now and not for the item it showed before.
        viewDataBinding.getRoot().setOnClickListener(new ClickDispatcher2(12, this, obj));
    }
}
