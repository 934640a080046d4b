/*
 * Binds consultation diary entries from a ReviewFragment to rows of the item_consultation_diary
 * layout, and opens the diary detail screen for a chosen position. bindItem fills each row from a
 * DiaryReview, tints the row and builds a new option popup. The popup's click handler receives the
 * row's binding, item, adapter and menu list. The fragment must be attached while binding, since
 * every colour, string and popup context comes from requireContext or getString, and
 * requireContext throws otherwise.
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

public final class BeautyDiaryItemHolder extends BindingListAdapter {
    /**
     * Supplies context and string resources, and its listType decides how long the popup menu is.
     */
    public final ReviewFragment fragment;

    public BeautyDiaryItemHolder(ReviewFragment fragment) {
        super(R.layout.item_consultation_diary);
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        final ItemConsultationDiaryBinding scrapBinding = (ItemConsultationDiaryBinding) binding;
        final DiaryReview scrap = (DiaryReview) item;

        // Only an isOpen of exactly 1 counts as open; any other value hides the group and picks
        // the charcoal tint below.
        scrapBinding.group.setVisibility(scrap.getIsOpen() == 1 ? View.VISIBLE : View.GONE);

        final ColorStateList bgColor = ColorStateList.valueOf(scrap.getIsOpen() == 1 ?
                ContextCompat.getColor(fragment.requireContext(), R.color.pinkish_grey) :
                ContextCompat.getColor(fragment.requireContext(), R.color.charcoal));
        scrapBinding.container.setBackgroundTintList(bgColor);

        // The menu has two or three entries: an open/closed option chosen by isOpen, an extra
        // entry only when listType is 0, and a last fixed entry; for listType 1 it holds two.
        ArrayList<String> menuItems = new ArrayList<>();
        menuItems.add(fragment.getString(scrap.getIsOpen() == 1 ? 2131952943 : 2131952949));
        if (fragment.listType == 0) {
            menuItems.add(fragment.getString(2131952801));
        }
        menuItems.add(fragment.getString(2131952584));
        final ArrayAdapter<String> optionAdapter = new ArrayAdapter<>(fragment.requireContext(),
                R.layout.item_custom_select_item, R.id.title, menuItems);

        // A new popup is built on every bind, so its listener is tied to this row's item; it is
        // 95dp wide, anchored to closeButton and shifted 57dp up and 55dp left.
        final ListPopupWindow popupWindow = new ListPopupWindow(
                new ContextThemeWrapper(fragment.requireContext(), R.style.PopupMenu));
        popupWindow.setWidth(AppUtils.dpToPx(fragment.requireContext(), 95));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnchorView(scrapBinding.closeButton);
        popupWindow.setVerticalOffset(-AppUtils.dpToPx(fragment.requireContext(), 57));
        popupWindow.setHorizontalOffset(-AppUtils.dpToPx(fragment.requireContext(), 55));
        popupWindow.setModal(true);
        popupWindow.setAdapter(optionAdapter);
        popupWindow.setOnItemClickListener(new ReviewOptionClickListener(this, optionAdapter, popupWindow, menuItems,
                scrapBinding, scrap));

        scrapBinding.titleView.setText(scrap.getWriteAt());
        scrapBinding.statusView.setText(scrap.getTypeName());

        // Shows the opposite resource to the first menu entry: when isOpen is 1 the menu offers
        // 2131952943 and this view shows 2131952949, and the reverse otherwise.
        String opText = scrap.getIsOpen() == 1 ? fragment.getString(2131952949) : fragment.getString(2131952943);
        scrapBinding.countView.setText(opText);

        // Java string concatenation turns a null hospital, doctor name or position into the text
        // null.
        String entireHospitalText = scrap.getHospitalName() + " "
                + scrap.getDoctorName() + " " + scrap.getDoctorPosition();
        scrapBinding.subtitleView.setText(entireHospitalText);
        scrapBinding.dateView.setText(scrap.getMedicalPartDesc());
        String costText = fragment.getString(2131952786, scrap.getScrapCnt());
        scrapBinding.priceView.setText(costText);

        scrapBinding.closeButton.setOnClickListener(new PopupClickListener2(popupWindow, 4));
    }


    @Override
    public final void onBindItemAt(ViewDataBinding binding, int pos) {
        final ItemConsultationDiaryBinding scrapBinding = (ItemConsultationDiaryBinding) binding;

        final Intent intent = new Intent(fragment.requireContext(), UserMyBeautyDiaryDetailActivity.class);
        intent.putExtra("BEAUTY_DIARY_TAB", BeautyDiaryListType.CONSULTATION);
        intent.putExtra("ITEM_ID", ((DiaryReview) getItem(pos)).getReviewId());
        fragment.startActivity(intent);
    }
}
