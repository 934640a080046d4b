/*
 * Handles a tap in the popup menu of a predicted album row. The tapped position is mapped through
 * OPTION_MENU_TYPE_1 to a menu entry, and that entry's ordinal picks the action, which runs on the
 * host screen reached through the adapter. Delete asks for confirmation first; on success it
 * reloads the host's albums, and on failure it shows the message in a dialog.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import co.evrelin.mobile.activities.LabVirtualSurgeryActivity;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumOptionMenuType;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.enums.IntentKey;

/**
 * Option menu of a predicted album row (OPTION_MENU_TYPE_1): virtual surgery, consultation,
 * delete after a confirmation, share.
 */
public final class AlbumMenuItemClickListener implements AdapterView.OnItemClickListener {
    public final AlbumPredictionAdapter adapter;
    public final MyAlbumItemVO item;
    public final ListPopupWindow popupWindow;
    public final int type;

    public AlbumMenuItemClickListener(AlbumPredictionAdapter adapter, MyAlbumItemVO item, ListPopupWindow popupWindow, int type) {
        this.adapter = adapter;
        this.item = item;
        this.popupWindow = popupWindow;
        this.type = type;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        ReplyListModel host = adapter.host;
        // The action follows the entry's ordinal, not the raw position, so the entry order in
        // OPTION_MENU_TYPE_1 decides what each row does. Ordinal 0, or any value not tested below,
        // does nothing but close the popup.
        int ordinal = MyAlbumOptionMenuType.OPTION_MENU_TYPE_1.getOptionMenu(i).ordinal();
        if (ordinal == 1) {
            host.startActivity(new Intent(host.requireContext(), LabVirtualSurgeryActivity.class).putExtra(IntentKey.HAS_LAB_BACKSTACK.key(), true));
        } else if (ordinal == 3) {
            ActionDialog.Builder builder = new ActionDialog.Builder(host.requireContext(), host.getString(2131952585), host.getString(2131953377));
            // The delete request uses the item's id and type. It is sent only when the positive
            // button is pressed.
            builder.setPositiveButton(() -> ApiClient4.get().deleteAlbum(item.getId(), item.getType())
                    .enqueue(new ResultConsumerCallback(message -> host.loadAlbums(), message -> ActionDialog.withMessage(host.requireContext(), message).show2())));
            builder.setNegativeButton(null);
            builder.show2();
        } else if (ordinal == 2 || ordinal == 4) {
            AppUtils.showMessage(host.requireContext());
        }
        // This runs after every branch, so the popup closes even when the chosen entry has no
        // action.
        this.popupWindow.dismiss();
    }
}
