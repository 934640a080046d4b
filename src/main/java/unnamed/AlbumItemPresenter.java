/*
 * Binds rows of an album list for a fragment. bindItem fills a row from a MyAlbumItemVO with its
 * thumbnail, type label, a title built from hospital and doctor, a date and an image count. It
 * also builds a popup option menu for that row. onBindItemAt asks the host UserMyAlbumActivity to
 * open the detail of the item at a position. Both methods call requireContext or requireActivity,
 * so the fragment must be attached when they run.
 */
package unnamed;

import android.widget.ArrayAdapter;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.UserMyAlbumActivity;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumListType;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumOptionMenuType;

import java.util.List;

public final class AlbumItemPresenter extends BindingListAdapter {
    public final ReviewListModel fragment;

    public AlbumItemPresenter(ReviewListModel fragment) {
        super(2131558763);
        this.fragment = fragment;
    }

    @Override
    public void bindItem(ViewDataBinding item, Object data) {
        AlbumItemBinding binding = (AlbumItemBinding) item;
        MyAlbumItemVO vo = (MyAlbumItemVO) data;

        binding.thumbnailImage.setImageUrl(vo.getImgUrl());
        binding.thumbnailImage.setClipToOutline(true);

        String type = "";
        // Only the type "virtual" gets a label and any other type shows an empty string; getType()
        // must not return null or equals throws.
        if(vo.getType().equals("virtual")) type = fragment.getString(2131953298);

        binding.typeText.setText(type);

        // 병원 명 + | + 의사 명 + 진료과
        String hospitalName = vo.getHospitalName();
        String doctorName = vo.getDoctorName();
        String doctorMajor = vo.getMajorName();

        // The hospital and doctor parts are each skipped when null or empty, and the major is
        // added only after a doctor name. For example, hospital "A", doctor "B" and major "C" give
        // "A | B C", while no hospital gives " | B C".
        StringBuilder titleBuilder = new StringBuilder();
        if (hospitalName != null && !hospitalName.isEmpty()) {
            titleBuilder.append(hospitalName);
        }
        if (doctorName != null && !doctorName.isEmpty()) {
            titleBuilder.append(" | ");
            titleBuilder.append(doctorName);
            if (doctorMajor != null && !doctorMajor.isEmpty()) {
                titleBuilder.append(" ");
                titleBuilder.append(doctorMajor);
            }
        }
        String title = titleBuilder.toString();
        binding.titleText.setText(title);
        // Dashes become dots, so yyyy-MM-dd shows as yyyy.MM.dd, followed by a space and a suffix
        // string; getCreatedAt must not return null.
        String createdAt = vo.getCreatedAt().replaceAll("-",".") + " " + fragment.getString(2131952990);
        binding.dateText.setText(createdAt);
        // The image count is passed as the format argument of the string resource.
        binding.countText.setText(fragment.getString(2131951953, vo.getImageCount()));

        // A new adapter and popup are built on every bind, so each row's anchor gets a popup tied
        // to the item currently bound to it.
        List<String> optionMenuName = MyAlbumOptionMenuType.OPTION_MENU_TYPE_2.getOptionMenusName(fragment.requireContext());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(fragment.requireContext(), 2131558758, R.id.arrayAdapter, optionMenuName);
        ContextThemeWrapper wrapper = new ContextThemeWrapper(fragment.requireContext(), 2132017578);

        final ListPopupWindow listPopupWindow = new ListPopupWindow(wrapper);
        listPopupWindow.setWidth(AppUtils.dpToPx(fragment.requireContext(), 95));
        listPopupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
        listPopupWindow.setAnchorView(binding.menuAnchor);
        // The popup is fixed at 95 dp wide and is shifted 40 dp up and 70 dp left of the anchor.
        listPopupWindow.setVerticalOffset(-AppUtils.dpToPx(fragment.requireContext(), 40));
        listPopupWindow.setHorizontalOffset(-AppUtils.dpToPx(fragment.requireContext(), 70));
        listPopupWindow.setModal(true);
        listPopupWindow.setAdapter(adapter);
        // Item clicks go to a listener that holds this presenter, the row's item and the popup,
        // and taps on the anchor go to a listener that holds the popup.
        listPopupWindow.setOnItemClickListener(new PopupItemClickListener(this, vo, listPopupWindow, 2));
        binding.menuAnchor.setOnClickListener(new PopupShowClickListener(listPopupWindow, 2));
    }

    @Override
    public void onBindItemAt(ViewDataBinding item, int position) {
        AlbumItemBinding binding = (AlbumItemBinding) item;
        ((UserMyAlbumActivity) fragment.requireActivity()).openDetail(MyAlbumListType.VirtualSurgery, ((MyAlbumItemVO) getItem(position)).getId(), ((MyAlbumItemVO) getItem(position)).getPhotoIdx());
    }
}
