/*
 * Handles a row click in a prediction-detail fragment's options popup. The row position is mapped
 * through OPTION_MENU_TYPE_1 to a menu entry, which can open the virtual surgery activity, request
 * hospital info for the fragment's item id, ask for delete confirmation, or show a share message.
 * Positions that match no case do nothing. The popup is dismissed after every click.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import co.evrelin.mobile.activities.LabVirtualSurgeryActivity;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumOptionMenuType;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.enums.IntentKey;

public final class MyAlbumOptionClickListener implements AdapterView.OnItemClickListener {
    public final MyAlbumPredictionDetailFragment fragment;

    public MyAlbumOptionClickListener(MyAlbumPredictionDetailFragment myAlbumFragment2) {
        this.fragment = myAlbumFragment2;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        MyAlbumPredictionDetailFragment myAlbumFragment2 = this.fragment;
        switch (MyAlbumOptionMenuType.OPTION_MENU_TYPE_1.getOptionMenu(i)) {
            case REQUEST_VIRTUAL_SURGERY: {
                Intent intent = new Intent(myAlbumFragment2.requireContext(), LabVirtualSurgeryActivity.class);
                // The started activity receives HAS_LAB_BACKSTACK set to true.
                intent.putExtra(IntentKey.HAS_LAB_BACKSTACK.key(), true);
                myAlbumFragment2.startActivity(intent);
                break;
            }
            case REQUEST_CONSULTATION: {
                UserInfoHolder userDataStore = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
                // The id is sent as text, so an unset id of -1 becomes "-1".
                String itemId = String.valueOf(myAlbumFragment2.itemId);
                // Both callbacks keep the fragment, and the result callback also gets the user
                // info holder from the application's data manager.
                ConsultationResultCallback resultCallback = new ConsultationResultCallback(11, myAlbumFragment2, userDataStore);
                FragmentErrorCallback errorCallback = new FragmentErrorCallback(21, myAlbumFragment2);
                AuthRequests.getHospitalInfo(itemId, resultCallback, errorCallback);
                break;
            }
            case DELETE: {
                Context context = myAlbumFragment2.requireContext();
                // The dialog title and message come from string resources.
                String title = myAlbumFragment2.getString(2131952585);
                String message = myAlbumFragment2.getString(2131953377);
                ActionDialog.Builder builder = new ActionDialog.Builder(context, title, message);
                // Only the positive button's handler is given the fragment. The negative handler
                // is built with just 0.
                builder.setPositiveButton(new DispatchRunnable2(1, myAlbumFragment2));
                builder.setNegativeButton(new PointCallback(0));
                builder.show();
                break;
            }
            case SHARE:
                AppUtils.showMessage(myAlbumFragment2.requireContext());
                break;
            default:
                break;
        }
        // Runs after the switch for every position, including those no case matched.
        myAlbumFragment2.optionsPopup.dismiss();
    }
}
