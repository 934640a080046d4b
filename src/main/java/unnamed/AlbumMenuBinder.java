/*
 * Binds each album entry to its list row and gives the row a popup option menu. bindItem sets the
 * row's image and footer, then maps the entry's type string to an index (0 to 3, or -1 for
 * anything else). That index picks the title, caption and subtitle texts and which option-menu
 * names to show. It then builds a ListPopupWindow anchored on the row's play button, with menu
 * clicks sent to ItemClickListener3. onBindItemAt hands the entry at a position to the fragment's
 * openAlbumList. Every text and menu name is read through the fragment, so the fragment must be
 * attached while rows are bound.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumOptionMenuType;

import java.util.ArrayList;
import java.util.List;

public final class AlbumMenuBinder extends BindingListAdapter {
    /**
     * Source of context, strings, menu names and the album-list navigation for every row bound by
     * this adapter.
     */
    public final MyAlbumSurgeryFragment fragment;

    /**
     * Every row is inflated from the single item_my_album_list layout.
     */
    public AlbumMenuBinder(MyAlbumSurgeryFragment myAlbumFragment3) {
        super(R.layout.item_my_album_list);
        this.fragment = myAlbumFragment3;
    }

    /**
     * The binding must be a CameraPreviewBinding and the item a MyAlbumItemVO; any other pair
     * fails the casts with a ClassCastException.
     */
    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj) {
        int i;
        List<String> list;
        CameraPreviewBinding cameraPreviewBinding = (CameraPreviewBinding) viewDataBinding;
        MyAlbumItemVO myAlbumItemVO = (MyAlbumItemVO) obj;
        cameraPreviewBinding.imageView.setImageUrl(myAlbumItemVO.getImgUrl());
        cameraPreviewBinding.imageView.setClipToOutline(true);
        MyAlbumSurgeryFragment myAlbumFragment3 = this.fragment;
        cameraPreviewBinding.footerText.setText(MyAlbumSurgeryFragment.getTitleForType(myAlbumFragment3, myAlbumItemVO.getType()));
        String type = myAlbumItemVO.getType();
        // A null type throws a NullPointerException here rather than reaching the default branch.
        type.getClass();
        switch (type) {
            case "surgery":
                i = 0;
                break;
            case "swapped":
                i = 1;
                break;
            case "origin":
                i = 2;
                break;
            case "virtual":
                i = 3;
                break;
            // An unknown type leaves the title, caption and subtitle views unchanged and gives the
            // popup an empty menu list.
            default:
                i = -1;
                break;
        }
        TextView textView = cameraPreviewBinding.captionText;
        TextView textView2 = cameraPreviewBinding.titleText;
        TextView textView3 = cameraPreviewBinding.subtitleText;
        // For surgery entries, the title is the operation date plus a suffix string, and the
        // caption formats the elapsed days (for example 12 goes into the countday string). The
        // subtitle joins hospital, doctor and major names.
        if (i == 0) {
            List<String> optionMenusName = MyAlbumOptionMenuType.OPTION_MENU_TYPE_3.getOptionMenusName(myAlbumFragment3.requireContext());
            textView2.setText(myAlbumItemVO.getOperationDate() + " " + myAlbumFragment3.getString(R.string.kor_surgery_history_post));
            textView.setText(myAlbumFragment3.getString(R.string.countday, Integer.valueOf(myAlbumItemVO.getElapsedDay())));
            textView3.setVisibility(View.VISIBLE);
            textView3.setText(myAlbumFragment3.getString(R.string.patient_profile_hospital, myAlbumItemVO.getHospitalName(), myAlbumItemVO.getDoctorName(), myAlbumItemVO.getMajorName()));
            list = optionMenusName;
        } else if (i == 1) {
            List<String> optionMenusName2 = MyAlbumOptionMenuType.OPTION_MENU_TYPE_1.getOptionMenusName(myAlbumFragment3.requireContext());
            textView2.setText(myAlbumItemVO.getCreatedAt() + " " + myAlbumFragment3.getString(R.string.user_headshot));
            textView.setText(myAlbumFragment3.getString(R.string.imgcount1, Integer.valueOf(myAlbumItemVO.getImageCount())));
            textView3.setVisibility(View.GONE);
            list = optionMenusName2;
        } else if (i == 2) {
            List<String> optionMenusName3 = MyAlbumOptionMenuType.OPTION_MENU_TYPE_1.getOptionMenusName(myAlbumFragment3.requireContext());
            textView2.setText(myAlbumItemVO.getCreatedAt() + " " + myAlbumFragment3.getString(R.string.original));
            textView.setText(myAlbumFragment3.getString(R.string.imgcount1, Integer.valueOf(myAlbumItemVO.getImageCount())));
            textView3.setVisibility(View.GONE);
            list = optionMenusName3;
        } else if (i != 3) {
            list = new ArrayList<>();
        } else {
            List<String> optionMenusName4 = MyAlbumOptionMenuType.OPTION_MENU_TYPE_2.getOptionMenusName(myAlbumFragment3.requireContext());
            textView2.setText(myAlbumItemVO.getCreatedAt() + " " + myAlbumFragment3.getString(R.string.kor_surgery_history_counseling_detail));
            textView.setText(myAlbumFragment3.getString(R.string.imgcount1, Integer.valueOf(myAlbumItemVO.getImageCount())));
            textView3.setVisibility(View.VISIBLE);
            textView3.setText(myAlbumItemVO.getHospitalName());
            list = optionMenusName4;
        }
        // Each menu name is shown in list order, using the popup item layout and the text view
        // with the given id inside it.
        ArrayAdapter arrayAdapter = new ArrayAdapter(myAlbumFragment3.requireContext(), R.layout.layout_custom_popup_floating_menu_item, 2131364008, list);
        // Wrapping the context applies the PopupOverlay style to the popup's views.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(myAlbumFragment3.requireContext(), R.style.PopupOverlay);
        ListPopupWindow listPopupWindow = new ListPopupWindow(contextThemeWrapper);
        // The width is given in dp and converted to pixels so the menu keeps the same physical
        // size across screen densities.
        listPopupWindow.setWidth(AppUtils.dpToPx(myAlbumFragment3.requireContext(), 95.0f));
        listPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View playButton = cameraPreviewBinding.playButton;
        listPopupWindow.setAnchorView(playButton);
        // Negative offsets move the popup up by 40dp and left by 70dp from its usual place at the
        // anchor.
        listPopupWindow.setVerticalOffset(-AppUtils.dpToPx(myAlbumFragment3.requireContext(), 40.0f));
        listPopupWindow.setHorizontalOffset(-AppUtils.dpToPx(myAlbumFragment3.requireContext(), 70.0f));
        // A modal popup takes focus while it is open.
        listPopupWindow.setModal(true);
        listPopupWindow.setAdapter(arrayAdapter);
        // Menu selections are handed this binder, the row's entry and the popup itself.
        listPopupWindow.setOnItemClickListener(new ItemClickListener3(this, myAlbumItemVO, listPopupWindow, 3));
        // The listener is replaced on every bind, so a recycled row's button opens the popup built
        // for its current entry.
        playButton.setOnClickListener(new PopupClickListener2(listPopupWindow, 3));
    }

    /**
     * Opens the album list for the entry at position i; the item must be a MyAlbumItemVO.
     */
    @Override
    public final void onBindItemAt(ViewDataBinding viewDataBinding, int i) {
        MyAlbumSurgeryFragment.openAlbumList(this.fragment, (MyAlbumItemVO) getItem(i));
    }
}
