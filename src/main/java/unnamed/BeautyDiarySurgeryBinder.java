/*
 * List adapter that binds surgery diary reviews to item rows and opens the diary detail screen for
 * a clicked row. bindItem fills the row's texts from the review and tints the row by its open
 * flag. It also builds a popup menu for that row, anchored to the row's button. The popup's
 * entries depend on the open flag and the fragment's mode, and they are passed to
 * DiaryItemClickListener. onBindItemAt starts the detail activity with the surgery tab and the
 * review id.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.activities.UserMyBeautyDiaryDetailActivity;
import co.evrelin.mobile.activities.ui.user_my_beauty_jounrnal.BeautyDiaryListType;

import java.util.ArrayList;

public final class BeautyDiarySurgeryBinder extends BindingListAdapter {
    public final BeautyDiaryFragment fragment;

    public BeautyDiarySurgeryBinder(BeautyDiaryFragment fragment) {
        super(2131558849);
        this.fragment = fragment;
    }

    @Override
    public final void onBindItemAt(ViewDataBinding binding, int position) {
        ItemDetailBinding7 b = (ItemDetailBinding7) binding;
        // getItem(position) must hold a DiaryReview; the detail screen gets the surgery tab and
        // that review's id.
        Intent intent = new Intent(fragment.requireContext(), UserMyBeautyDiaryDetailActivity.class);
        intent.putExtra("BEAUTY_DIARY_TAB", BeautyDiaryListType.SURGERY);
        intent.putExtra("ITEM_ID", ((DiaryReview) getItem(position)).getReviewId());
        fragment.startActivity(intent);
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object arg) {
        ItemDetailBinding7 b = (ItemDetailBinding7) binding;
        DiaryReview newData = (DiaryReview) arg;
        // An isOpen value of 1 shows the group and picks the first tint color; any other value
        // hides it and uses the second.
        b.group.setVisibility(newData.getIsOpen() == 1 ? View.VISIBLE : View.GONE);
        ColorStateList color = ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), newData.getIsOpen() == 1 ? 2131100000 : 2131099811));
        b.container.setBackgroundTintList(color);
        int tab = BeautyDiaryFragment.SELECTED_TAB;
        ArrayList<String> popupList = new ArrayList<>();
        // The first entry uses the opposite string to the status label set below. The order is
        // first entry, an entry added only in mode 0, then last entry, so positions shift by one
        // when mode is not 0. DiaryItemClickListener receives this same list.
        popupList.add(fragment.getString(newData.getIsOpen() == 1 ? 2131952943 : 2131952949));
        if (fragment.mode == 0) {
            popupList.add(fragment.getString(2131952801));
        }
        popupList.add(fragment.getString(2131952584));
        ArrayAdapter<String> popupAdapter = new ArrayAdapter<>(fragment.requireContext(), 2131558773, R.id.title, popupList);
        ContextThemeWrapper wrapper = new ContextThemeWrapper(fragment.requireContext(), 2132017580);
        ListPopupWindow popupWindow = new ListPopupWindow(wrapper);
        // Width and offsets are given in dp and converted to pixels, so the popup sits up and to
        // the left of the anchor button.
        popupWindow.setWidth(AppUtils.dpToPx(fragment.requireContext(), 95.0F));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnchorView(b.backButton);
        popupWindow.setVerticalOffset(-AppUtils.dpToPx(fragment.requireContext(), 57.0F));
        popupWindow.setHorizontalOffset(-AppUtils.dpToPx(fragment.requireContext(), 55.0F));
        popupWindow.setModal(true);
        popupWindow.setAdapter(popupAdapter);
        DiaryItemClickListener itemClickListener;
        popupWindow.setOnItemClickListener(itemClickListener = new DiaryItemClickListener(this, popupAdapter, popupWindow, popupList, b, newData));
        b.titleText.setText(newData.getWriteAt());
        b.noteText.setText(newData.getTypeName());
        String state = newData.getIsOpen() == 1 ? fragment.getString(2131952949) : fragment.getString(2131952943);
        b.statusText.setText(state);
        String address = newData.getHospitalName() + " " + newData.getDoctorName() + " " + newData.getDoctorPosition();
        b.subtitleText.setText(address);
        b.countText.setText(newData.getMedicalPartDesc());
        String countText = fragment.getString(2131952786, newData.getScrapCnt());
        b.dateText.setText(countText);
        // Each bind makes a new popup and listener for the row, and the popup appears only when
        // the button is clicked.
        b.backButton.setOnClickListener(new PopupShowClickListener(popupWindow, 3));
    }
}
