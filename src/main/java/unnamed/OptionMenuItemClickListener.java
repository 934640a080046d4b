/*
 * Responds to a tap in the album option menu by mapping the tapped position to a menu entry and
 * acting on that entry. Share and consultation entries show a message, virtual surgery opens the
 * lab activity with the lab back-stack flag, and delete first asks for confirmation in a dialog.
 * The owner's popup is dismissed after every tap.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import co.evrelin.mobile.activities.LabVirtualSurgeryActivity;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumOptionMenuType;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumOptionMenus;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.enums.IntentKey;

public final class OptionMenuItemClickListener implements AdapterView.OnItemClickListener {

    public final MyAlbumOptionMenuFragment owner;

    public OptionMenuItemClickListener(MyAlbumOptionMenuFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Positions are always resolved against OPTION_MENU_TYPE_1, so the list shown must follow
        // that type's order.
        MyAlbumOptionMenuType type = MyAlbumOptionMenuType.OPTION_MENU_TYPE_1;
        MyAlbumOptionMenus optionMenu = type.getOptionMenu(position);

        switch (optionMenu) {
            case SHARE -> AppUtils.showMessage(owner.requireContext());
            case REQUEST_CONSULTATION -> AppUtils.showMessage(owner.requireContext());
            case REQUEST_VIRTUAL_SURGERY -> {
                owner.startActivity(new Intent(owner.requireContext(), LabVirtualSurgeryActivity.class)
                        .putExtra(IntentKey.HAS_LAB_BACKSTACK.key(), true));
            }
            case DELETE -> {
                String description = owner.getString(R.string.delete_contents_confirmed);
                ActionDialog.Builder dialogBuilder = new ActionDialog.Builder(owner.requireContext(), owner.getString(R.string.notice_text), description);
                // Nothing is deleted in this method: the positive button gets a
                // PurchaseRefreshCallback built with 24 and the owner, and the negative button
                // gets a SwitchRunnable built with 7.
                dialogBuilder.setPositiveButton(new PurchaseRefreshCallback(24, owner));
                dialogBuilder.setNegativeButton(new SwitchRunnable(7));
                dialogBuilder.show2();
            }
            default -> {}
        }

        // This runs after every branch, including entries with no action, so the popup closes even
        // while the confirmation dialog is open.
        owner.optionMenuPopup.dismiss();
    }
}
