/*
 * Handles item clicks for two kinds of popup list, chosen by type. Type 0 maps the clicked
 * position to an album option of MyAlbumFragment, runs that option and then closes the fragment's
 * popup. Any other type treats owner as a PopupSpinner, selects the clicked position and closes
 * its popup. owner must match the type, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumOptionMenuType;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.components.PopupSpinner;

public final class MenuItemClickListener3 implements AdapterView.OnItemClickListener {
   public final int type;
   public final Object owner;

   public MenuItemClickListener3(int type, Object owner) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      switch(this.type) {
      case 0: {
         MyAlbumFragment fragment = (MyAlbumFragment)this.owner;
         // Options that match none of the cases below still reach the popup dismissal after this
         // switch.
         switch(MyAlbumOptionMenuType.OPTION_MENU_TYPE_2.getOptionMenu(position)) {
         case REQUEST_CONSULTATION: {
            UserInfoHolder session = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
            String gender = fragment.gender;
            // The fragment's gender is the query value; the callback holds the fragment and the
            // session read just above.
            ConsultationResultCallback callback = new ConsultationResultCallback(11, fragment, session);
            FragmentErrorCallback consumer = new FragmentErrorCallback(fragment, 1);
            AuthRequests.getHospitalInfo(gender, callback, consumer);
            break;
         }
         case DELETE: {
            Context context = fragment.requireContext();
            String title = fragment.getString(2131952585);
            String message = fragment.getString(2131953377);
            int defaultValue = ActionDialog.DEFAULT_VALUE;
            ActionDialog.Builder builder = new ActionDialog.Builder(context, title, message);
            builder.setPositiveButton(new DispatchRunnable4(5, fragment));
            builder.setNegativeButton(new PointCallback(4));
            builder.show2();
            break;
         }
         case SHARE:
            AppUtils.showMessage(fragment.requireContext());
            break;
         default:
            break;
         }

         fragment.popupWindow.dismiss();
         return;
      }
      default: {
         PopupSpinner spinner = (PopupSpinner)this.owner;
         int defaultIndex = PopupSpinner.DEFAULT_INDEX;
         // The selection is set before dismissing, so the spinner already holds the new position
         // when its popup closes.
         spinner.setSelection(position);
         spinner.popupWindow.dismiss();
         return;
      }
      }
   }
}
