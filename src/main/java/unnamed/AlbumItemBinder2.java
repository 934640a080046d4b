/*
 * Binds album items to list rows. bindItem fills the thumbnail, a date plus the original label,
 * and the image count. It then builds a ListPopupWindow for the row, anchored on the row's play
 * button, whose entries come from option menu type 1. Clicking the anchor shows the popup through
 * PopupShowClickListener, and picking an entry calls MenuItemClickListener with the row's item.
 * onBindItemAt opens the item's detail in the hosting UserMyAlbumActivity.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.UserMyAlbumActivity;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumListType;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumOptionMenuType;

/**
 * The original photos of the album's present screen; each row gets its own option popup (menu
 * type 1).
 */
public final class AlbumItemBinder2 extends BindingListAdapter {
    /**
     * Supplies the context, strings and host activity. Its requireContext and requireActivity
     * calls throw if it is detached when a row binds.
     */
    public final PresentDetailFragment fragment;

    public AlbumItemBinder2(PresentDetailFragment presentDetailFragment) {
        super(R.layout.item_my_album_list);
        this.fragment = presentDetailFragment;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj) {
        CameraPreviewBinding binding = (CameraPreviewBinding) viewDataBinding;
        MyAlbumItemVO myAlbumItemVO = (MyAlbumItemVO) obj;
        binding.imageView.setImageUrl(myAlbumItemVO.getImgUrl());
        binding.imageView.setClipToOutline(true);
        binding.titleText.setText(myAlbumItemVO.getCreatedAt() + " " + fragment.getString(R.string.original));
        binding.captionText.setText(fragment.getString(R.string.imgcount1, myAlbumItemVO.getImageCount()));
        // A new adapter and popup are built on each bind, so a recycled row replaces the popup of
        // its previous item.
        ArrayAdapter arrayAdapter = new ArrayAdapter(fragment.requireContext(), 2131558758, 2131364008, MyAlbumOptionMenuType.OPTION_MENU_TYPE_1.getOptionMenusName(fragment.requireContext()));
        ListPopupWindow listPopupWindow = new ListPopupWindow(new ContextThemeWrapper(fragment.requireContext(), 2132017578));
        // Sizes are given in dp and converted to pixels: the popup is 95 dp wide and is shifted 40
        // dp up and 70 dp left of the anchor.
        listPopupWindow.setWidth(AppUtils.dpToPx(fragment.requireContext(), 95.0f));
        listPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = binding.playButton;
        listPopupWindow.setAnchorView(view);
        listPopupWindow.setVerticalOffset(-AppUtils.dpToPx(fragment.requireContext(), 40.0f));
        listPopupWindow.setHorizontalOffset(-AppUtils.dpToPx(fragment.requireContext(), 70.0f));
        listPopupWindow.setAdapter(arrayAdapter);
        listPopupWindow.setOnItemClickListener(new MenuItemClickListener(this, myAlbumItemVO, listPopupWindow, 1));
        view.setOnClickListener(new PopupShowClickListener(listPopupWindow, 1));
    }

    /**
     * Looks up the item at position i and opens its detail under MyAlbumListType.Current. The cast
     * fails if the host is a different activity.
     */
    @Override
    public final void onBindItemAt(ViewDataBinding viewDataBinding, int i) {
        ((UserMyAlbumActivity) this.fragment.requireActivity()).openDetail(MyAlbumListType.Current, ((MyAlbumItemVO) getItem(i)).getId(), -1);
    }
}
