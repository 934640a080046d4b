/*
 * Binds album items to list rows and gives each row a small popup menu. bindItem loads the item's
 * image with outline clipping, hands the item to the binding, and builds a fresh ListPopupWindow
 * anchored to the row's button, listing the names of OPTION_MENU_TYPE_3. onBindItemAt asks the
 * hosting UserMyAlbumActivity to open the detail of the item at the given position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.activities.UserMyAlbumActivity;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumListType;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumOptionMenuType;

public final class AlbumItemBinder extends BindingListAdapter {
    public final SurgeryListFragment fragment;

    /**
     * The fragment supplies the context for the popup and the activity for details, so it must be
     * attached when either method runs, since requireContext and requireActivity throw otherwise.
     */
    public AlbumItemBinder(SurgeryListFragment surgeryListFragment) {
        super(2131558759);
        this.fragment = surgeryListFragment;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj) {
        ItemMyAlbumAfterSurgeryBinding profileHeaderBinding = (ItemMyAlbumAfterSurgeryBinding) viewDataBinding;
        MyAlbumItemVO myAlbumItemVO = (MyAlbumItemVO) obj;
        profileHeaderBinding.imageView.setImageUrl(myAlbumItemVO.getImage());
        profileHeaderBinding.imageView.setClipToOutline(true);
        profileHeaderBinding.bindItem(myAlbumItemVO);
        SurgeryListFragment surgeryListFragment = this.fragment;
        ArrayAdapter arrayAdapter = new ArrayAdapter(surgeryListFragment.requireContext(), 2131558758, 2131364008, MyAlbumOptionMenuType.OPTION_MENU_TYPE_3.getOptionMenusName(surgeryListFragment.requireContext()));
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(surgeryListFragment.requireContext(), 2132017578);
        // A new popup is made on each bind, so a recycled row's button gets a listener for the new
        // item's popup in place of the old one.
        ListPopupWindow listPopupWindow = new ListPopupWindow(contextThemeWrapper);
        listPopupWindow.setWidth(AppUtils.dpToPx(surgeryListFragment.requireContext(), 95.0f));
        listPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = profileHeaderBinding.button;
        listPopupWindow.setAnchorView(view);
        // The negative offsets move the popup 40 dp up and 70 dp left of the button it hangs from.
        listPopupWindow.setVerticalOffset(-AppUtils.dpToPx(surgeryListFragment.requireContext(), 40.0f));
        listPopupWindow.setHorizontalOffset(-AppUtils.dpToPx(surgeryListFragment.requireContext(), 70.0f));
        listPopupWindow.setAdapter(arrayAdapter);
        // The item listener gets this binder, the bound item and the popup, so a pick is tied to
        // this row's item.
        listPopupWindow.setOnItemClickListener(new MenuItemClickListener(this, myAlbumItemVO, listPopupWindow, 0));
        view.setOnClickListener(new PopupShowClickListener(listPopupWindow, 1));
    }

    @Override
    public final void onBindItemAt(ViewDataBinding viewDataBinding, int i) {
        // The cast fails if the host activity is not a UserMyAlbumActivity; the detail opens as
        // AfterSurgery with the item's id and -1.
        ItemMyAlbumAfterSurgeryBinding profileHeaderBinding = (ItemMyAlbumAfterSurgeryBinding) viewDataBinding;
        ((UserMyAlbumActivity) this.fragment.requireActivity()).openDetail(MyAlbumListType.AfterSurgery, ((MyAlbumItemVO) getItem(i)).getId(), -1);
    }
}
