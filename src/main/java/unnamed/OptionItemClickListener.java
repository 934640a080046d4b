/*
 * Handles a tap in the after-surgery album detail's option menu. The tapped position is mapped to
 * an entry of the type-3 menu, and that entry's ordinal picks the action: 5 opens the diary writer
 * for an operation review, 3 asks the server to delete this surgery item, and 4 shows a message.
 * Every tap, whether an ordinal matched or not, ends by dismissing the menu.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumOptionMenuType;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.enums.ReviewType;

// 앨범 상세 옵션 메뉴 클릭 처리 (OPTION_MENU_TYPE_3)
public final class OptionItemClickListener implements AdapterView.OnItemClickListener {
    public final MyAlbumAfterSurgeryDetailFragment fragment;

    public OptionItemClickListener(MyAlbumAfterSurgeryDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        MyAlbumAfterSurgeryDetailFragment fragment = this.fragment;
        int ordinal = MyAlbumOptionMenuType.OPTION_MENU_TYPE_3.getOptionMenu(position).ordinal();
        if (ordinal == 5) {
            Intent intent = new Intent(fragment.requireContext(), WritingBeautyDiaryActivity.class);
            intent.putExtra("REVIEW_TYPE", ReviewType.OPERATION);
            fragment.startActivity(intent);
        } else if (ordinal == 3) {
            // The delete is asynchronous, so the menu is dismissed before the reply arrives. On
            // success the hosting activity finishes; on failure the message is shown in a dialog.
            ApiClient4.get().deleteSurgery(fragment.itemId).enqueue(new AlbumItemCallback(
                    result -> fragment.requireActivity().finish(),
                    message -> ActionDialog.withMessage(fragment.requireContext(), (String) message).show2()));
        } else if (ordinal == 4) {
            AppUtils.showMessage(fragment.requireContext());
        }
        fragment.optionMenu.dismiss();
    }
}
