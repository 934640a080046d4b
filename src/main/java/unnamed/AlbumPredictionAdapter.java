/*
 * Binds album items into rows of the item_my_album_list layout and gives each row a popup option
 * menu. bindItem fills the image, labels and caption from a MyAlbumItemVO and wires a fresh
 * ListPopupWindow to the row's play button. onBindItemAt passes the item at a position to the
 * host's activity to open its detail view. Every string and Context comes from host, so host must
 * be attached when either method runs, or requireContext and requireActivity throw.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.widget.ArrayAdapter;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.activities.UserMyAlbumActivity;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumListType;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumOptionMenuType;

import java.util.List;

public final class AlbumPredictionAdapter extends BindingListAdapter {

    public final ReplyListModel host;

    public AlbumPredictionAdapter(ReplyListModel host) {
        super(R.layout.item_my_album_list);
        this.host = host;
    }

    @Override
    public final void bindItem(ViewDataBinding viewBinding, Object o) {
        CameraPreviewBinding binding = (CameraPreviewBinding) viewBinding;
        MyAlbumItemVO item = (MyAlbumItemVO) o;
        binding.imageView.setImageUrl(item.getImgUrl());
        binding.imageView.setClipToOutline(true);

        // The footer label appears only for type "swapped". getType must be non-null or equals
        // throws NullPointerException.
        String footerText = item.getType().equals("swapped") ? host.getString(R.string.ui_captured) : "";
        binding.footerText.setText(footerText);

        // replaceAll treats "-" as a regex, which here matches only the literal dash. So a
        // created-at value of "12-34" becomes "12.34", and then the captured label is appended
        // after a space.
        String titleText = item.getCreatedAt().replaceAll("-", ".") + " " + host.getString(R.string.ui_captured);
        binding.titleText.setText(titleText);

        String captionText = host.getString(R.string.format_count_photos, Integer.valueOf(item.getImageCount()));
        binding.captionText.setText(captionText);

        List optionMenuList = MyAlbumOptionMenuType.OPTION_MENU_TYPE_1.getOptionMenusName(host.requireContext());
        ArrayAdapter optionMenuAdapter = new ArrayAdapter<>(host.requireContext(), R.layout.option_menu_item, R.id.textEa, optionMenuList);
        ContextThemeWrapper wrapper = new ContextThemeWrapper(host.requireContext(), R.style.Widget_AppCompat_Light_PopupMenu_Overflow);
        // A new popup and adapter are built on every bind, so a recycled row always gets menu
        // actions tied to the item it now shows.
        final ListPopupWindow optionMenuList2 = new ListPopupWindow(wrapper);
        optionMenuList2.setWidth(AppUtils.dpToPx(host.requireContext(), 95f));
        optionMenuList2.setHeight(ListPopupWindow.WRAP_CONTENT);
        optionMenuList2.setAnchorView(binding.playButton);
        // The negative offsets place the popup 40dp up and 70dp left of the play button, and its
        // width is a fixed 95dp.
        optionMenuList2.setVerticalOffset(-AppUtils.dpToPx(host.requireContext(), 40f));
        optionMenuList2.setHorizontalOffset(-AppUtils.dpToPx(host.requireContext(), 70f));
        optionMenuList2.setModal(true);
        optionMenuList2.setAdapter(optionMenuAdapter);
        optionMenuList2.setOnItemClickListener(new AlbumMenuItemClickListener(this, item, optionMenuList2, 0));

        binding.playButton.setOnClickListener(new PopupShowClickListener(optionMenuList2, 0));
    }

    @Override
    public final void onBindItemAt(ViewDataBinding binding, int position) {
        ((UserMyAlbumActivity) (host.requireActivity())).openDetail(MyAlbumListType.Predictions,
                ((MyAlbumItemVO) getItem(position)).getId(), ((MyAlbumItemVO) getItem(position)).getPhotoIdx());
    }
}
