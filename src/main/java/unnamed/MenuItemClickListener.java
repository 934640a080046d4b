/*
 * Handles clicks in an item's options popup for three kinds of list binder, chosen by type: 0 for
 * AlbumItemBinder, 1 for AlbumItemBinder2, any other value for ProposalItemBinder. The binder and
 * item passed in must match that type, or the casts throw ClassCastException. Every branch acts on
 * the clicked position and then dismisses the popup.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.LabVirtualSurgeryActivity;
import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumOptionMenuType;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.EventProposalVO;
import co.evrelin.mobile.data.enums.IntentKey;
import co.evrelin.mobile.data.enums.ReviewType;

public final class MenuItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final BindingListAdapter binder;
    public final Object item;
    public final ListPopupWindow popupWindow;

    /**
     * type selects the branch in onItemClick and must agree with the runtime classes of
     * bindingListAdapter and obj.
     */
    public MenuItemClickListener(BindingListAdapter bindingListAdapter, Object obj, ListPopupWindow listPopupWindow, int i) {
        this.type = i;
        this.binder = bindingListAdapter;
        this.item = obj;
        this.popupWindow = listPopupWindow;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.type) {
            case 0:
                AlbumItemBinder albumItemBinder = (AlbumItemBinder) this.binder;
                MyAlbumItemVO albumItem = (MyAlbumItemVO) this.item;
                albumItemBinder.getClass();
                // The clicked position is mapped to a MyAlbumOptionMenuType entry and dispatched
                // on its ordinal, so reordering that enum's constants changes which action runs;
                // other ordinals only dismiss the popup.
                int ordinal = MyAlbumOptionMenuType.OPTION_MENU_TYPE_3.getOptionMenu(i).ordinal();
                if (ordinal == 5) {
                    Intent intent = new Intent(albumItemBinder.fragment.requireContext(), WritingBeautyDiaryActivity.class);
                    intent.putExtra("REVIEW_TYPE", ReviewType.OPERATION);
                    albumItemBinder.fragment.startActivity(intent);
                } else if (ordinal == 3) {
                    // The item's index is captured now and handed to the consumer built below,
                    // alongside the id-based deletion update.
                    int findIndex2 = albumItemBinder.indexOf(albumItem);
                    int id = albumItem.getId();
                    ConsumerDispatcher2 consumerDispatcher = new ConsumerDispatcher2(findIndex2, 1, albumItemBinder.fragment);
                    SwitchConsumer5 switchConsumer5 = new SwitchConsumer5(20, albumItemBinder.fragment);
                    albumItemBinder.fragment.viewModel.updateDeletedState(id, consumerDispatcher, switchConsumer5);
                } else if (ordinal == 4) {
                    AppUtils.showMessage(albumItemBinder.fragment.requireContext());
                }
                this.popupWindow.dismiss();
                break;
            case 1:
                AlbumItemBinder2 albumItemBinder2 = (AlbumItemBinder2) this.binder;
                MyAlbumItemVO albumItem2 = (MyAlbumItemVO) this.item;
                albumItemBinder2.getClass();
                // This branch maps positions through OPTION_MENU_TYPE_1 rather than TYPE_3, so the
                // same position can mean a different action than in case 0.
                int ordinal2 = MyAlbumOptionMenuType.OPTION_MENU_TYPE_1.getOptionMenu(i).ordinal();
                Fragment fragment = albumItemBinder2.fragment;
                if (ordinal2 == 1) {
                    fragment.startActivity(new Intent(fragment.requireContext(), LabVirtualSurgeryActivity.class).putExtra(IntentKey.HAS_LAB_BACKSTACK.key(), true));
                } else if (ordinal2 == 2) {
                    // Options 2 and 4 both just call AppUtils.showMessage with the fragment's
                    // context.
                    AppUtils.showMessage(fragment.requireContext());
                } else if (ordinal2 == 3) {
                    // Instead of acting at once, shows a confirmation dialog whose positive button
                    // gets a DispatchRunnable built from the binder and item.
                    Context context = fragment.requireContext();
                    ActionDialog.Builder builder = new ActionDialog.Builder(context, fragment.getString(2131952585), fragment.getString(2131953377));
                    builder.setPositiveButton(new DispatchRunnable(11, albumItemBinder2, albumItem2));
                    builder.setNegativeButton(new PointCallback(1));
                    builder.show2();
                } else if (ordinal2 == 4) {
                    AppUtils.showMessage(fragment.requireContext());
                }
                this.popupWindow.dismiss();
                break;
            default:
                ProposalItemBinder proposalItemBinder = (ProposalItemBinder) this.binder;
                EventProposalVO eventProposalVO = (EventProposalVO) this.item;
                // Only the first position acts here, opening a confirmation dialog for the
                // proposal; any other position just dismisses the popup.
                if (i == 0) {
                    ActionDialog.Builder proposalDialog = new ActionDialog.Builder(proposalItemBinder.fragment.requireActivity(), proposalItemBinder.fragment.getString(2131952584), proposalItemBinder.fragment.getString(2131953378));
                    proposalDialog.setPositiveButton(new DispatchRunnable(17, proposalItemBinder, eventProposalVO));
                    proposalDialog.setNegativeButton(new PointCallback(7));
                    proposalDialog.show2();
                } else {
                    proposalItemBinder.getClass();
                }
                this.popupWindow.dismiss();
                break;
        }
    }
}
