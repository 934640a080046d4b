/*
 * One item-click listener whose position field, fixed when it is built, chooses between six
 * behaviours for a ListPopupWindow. data and extra are cast to different types in each case, so
 * the constructor arguments must match the chosen case. Cases 0 and 1 write a sort order into a
 * view model and a label into the view. Cases 2 and 3 send an album item to a
 * MyAlbumSurgeryFragment handler chosen by the item's type. Case 4 shows or hides a payment
 * section, and the default case may open a confirmation dialog. Every branch dismisses the window
 * at the end.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.EventAdBannerVO;

public final class ItemClickListener3 implements AdapterView.OnItemClickListener {
    /**
     * This is a case selector set at construction. The clicked row arrives separately as pos in
     * onItemClick.
     */
    public final int position;
    public final Object data;
    public final Object extra;
    public final ListPopupWindow window;

    public ItemClickListener3(Object data, Object extra, ListPopupWindow window, int position) {
        this.position = position;
        this.data = data;
        this.extra = extra;
        this.window = window;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long itemId) {

        switch (this.position) {
            case 0:
            ReplyListModel model = (ReplyListModel)this.data;
            String[] friendText = (String[])this.extra;
            String value = "";

            FriendsViewModel viewModel = model.viewModel;
            // Row 0 means "desc" and row 1 means "asc". Any other row writes an empty string.
            // friendText[pos] becomes the label, so the array must have an entry for each row.
            if (pos == 0) {
                value = "desc";
            } else if (pos == 1) {
                value = "asc";
            }

            viewModel.errorMessage.setValue(value);

            model.binding.sortText.setText(friendText[pos]);
            this.window.dismiss();
                break;
            case 1:
                MyAlbumSurgeryFragment fragment = (MyAlbumSurgeryFragment)this.data;
                friendText = (String[])this.extra;
                value = "";

                StatusViewModel2 viewModel2 = fragment.albumViewModel;
                // This follows the same row-to-order rule as case 0, but writes to the album view
                // model's message and the fragment's subtitle.
                if (pos == 0) {
                    value = "desc";
                } else if (pos == 1) {
                    value = "asc";
                }

                viewModel2.message.setValue(value);

                fragment.binding.subtitle.setText(friendText[pos]);
                this.window.dismiss();
                break;
            case 2: {
                AlbumPagerAdapter adapter = (AlbumPagerAdapter) this.data;
                MyAlbumItemVO item = (MyAlbumItemVO) this.extra;

                int menuType;

                String itemType = item.getType();

                // A switch on a String throws NullPointerException when getType() returns null. An
                // unknown type maps to -1, which calls no handler, and the window is still
                // dismissed.
                switch (itemType) {
                    case "surgery":
                        menuType = 0;
                        break;
                    case "swapped":
                        menuType = 1;
                        break;
                    case "origin":
                        menuType = 2;
                        break;
                    case "virtual":
                        menuType = 3;
                        break;
                    default:
                        menuType = -1;
                }

                MyAlbumSurgeryFragment myAlbumFragment = adapter.fragment;
                switch (menuType) {
                    case 0:
                        // The handler gets the item, its index in the adapter and the clicked row.
                        MyAlbumSurgeryFragment.handleOptionMenuZero(myAlbumFragment, item, adapter.indexOf(item), pos);
                        break;
                    case 1: //case "swapped":
                    case 2: //case "origin":
                        // "swapped" and "origin" items share one handler.
                        MyAlbumSurgeryFragment.handleItemMenuType1(myAlbumFragment, item, adapter.indexOf(item), pos);
                        break;
                    case 3: //case "virtual":
                        MyAlbumSurgeryFragment.handleItemMenuType2(myAlbumFragment, item, adapter.indexOf(item), pos);
                }

                this.window.dismiss();
                break;
            }
            case 3: {
                AlbumMenuBinder menuBinder = (AlbumMenuBinder) this.data;
                MyAlbumItemVO item = (MyAlbumItemVO) this.extra;

                int menuType;

                String itemType = item.getType();

                switch (itemType) {
                    case "surgery":
                        menuType = 0;
                        break;
                    case "swapped":
                        menuType = 1;
                        break;
                    case "origin":
                        menuType = 2;
                        break;
                    case "virtual":
                        menuType = 3;
                        break;
                    default:
                        menuType = -1;
                }

                MyAlbumSurgeryFragment myAlbumFragment = menuBinder.fragment;
                switch (menuType) {
                    case 0:
                        // This works like case 2, but the fragment and the item index come from
                        // the AlbumMenuBinder.
                        MyAlbumSurgeryFragment.handleOptionMenuZero(myAlbumFragment, item, menuBinder.indexOf(item), pos);
                        break;
                    case 1: //case "swapped":
                    case 2: //case "origin":
                        MyAlbumSurgeryFragment.handleItemMenuType1(myAlbumFragment, item, menuBinder.indexOf(item), pos);
                        break;
                    case 3: //case "virtual":
                        MyAlbumSurgeryFragment.handleItemMenuType2(myAlbumFragment, item, menuBinder.indexOf(item), pos);
                }

                this.window.dismiss();
                break;
            }
            case 4: {
                EventPaymentFragment paymentFragment = (EventPaymentFragment)this.data;
                friendText = (String[])this.extra;

                int initialValue = EventPaymentFragment.INITIAL_VALUE;

                String dateValue = friendText[pos];
                // Only a label equal to the string resource shows contentGroup. An empty label or
                // any other label hides it.
                if (dateValue.isEmpty()) {
                    paymentFragment.binding.contentGroup.setVisibility(View.GONE);
                } else if (dateValue.equals(paymentFragment.getString(2131952959))) {
                    paymentFragment.binding.contentGroup.setVisibility(View.VISIBLE);
                } else {
                    paymentFragment.binding.contentGroup.setVisibility(View.GONE);
                }

                paymentFragment.binding.titleText.setText(friendText[pos]);
                this.window.dismiss();
                break;
            }
            default: {
                EventAdBannerItem item = (EventAdBannerItem) this.data;
                EventAdBannerVO.Payment payment = (EventAdBannerVO.Payment) this.extra;
                // Only row 0 opens the confirmation dialog; the positive button runs
                // CallbackRunnable4 with the banner item and payment. Other rows only close the
                // popup.
                if (pos == 0) {
                    Fragment hostFragment = item.fragment;
                    FragmentActivity activity = hostFragment.requireActivity();
                    String title = hostFragment.getString(2131952584);
                    String description = hostFragment.getString(2131953378);
                    ActionDialog.Builder builder = new ActionDialog.Builder(activity, title, description);
                    builder.setPositiveButton(new CallbackRunnable4(11, item, payment));
                    builder.setNegativeButton(new StartupTask(7));
                    builder.show2();
                }

                this.window.dismiss();
                break;
            }
        }
    }
}
