package unnamed;

import co.evrelin.mobile.R;

import androidx.databinding.ViewDataBinding;

/**
 * Pager pages of the album screen, one per album item; tapping a page opens that item's album
 * list.
 */
public final class AlbumPagerAdapter extends BindingListAdapter {
    public final MyAlbumFragment3 fragment;

    public AlbumPagerAdapter(MyAlbumFragment3 myAlbumFragment3) {
        super(R.layout.item_my_album_viewpager);
        this.fragment = myAlbumFragment3;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj) {
        viewDataBinding.getRoot().setOnClickListener(new ClickDispatcher2(12, this, obj));
    }
}
