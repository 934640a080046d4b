/*
 * Handles a tap in one of two list popups, chosen by kind. With kind 1, owner is a
 * PresentDetailFragment and payload is its subject labels. Any other kind treats owner as an
 * AlbumItemPresenter and payload as the album item whose menu was opened. In every case the popup
 * is dismissed after the branch runs.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumOptionMenuType;
import co.evrelin.mobile.application.ActionDialog;

// 팝업 목록 아이템 클릭 처리 (kind 값에 따라 owner 와 payload 의 타입이 정해진다)
public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public final Object owner;
    public final Object payload;
    public final ListPopupWindow popupWindow;
    public final int kind;

    public PopupItemClickListener(Object owner, Object payload, ListPopupWindow popupWindow, int kind) {
        this.owner = owner;
        this.payload = payload;
        this.popupWindow = popupWindow;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        switch (this.kind) {
            // 내 사진의 정렬 선택: 고른 정렬을 보여주고 view model 에 넘긴다
            case 1: {
                PresentDetailFragment fragment = (PresentDetailFragment) this.owner;
                String[] subjects = (String[]) this.payload;
                // position indexes subjects directly, so the labels must be in the same order as
                // the popup's rows.
                fragment.binding.subtitleView.setText(subjects[position]);
                // The choice is the list's sort: row 0 newest first, row 1 oldest first.
                fragment.viewModel.selectedSubject.setValue(position == 1 ? "asc" : "desc");
                break;
            }
            // 앨범 아이템 옵션 (OPTION_MENU_TYPE_2): 상담, 확인 후 삭제, 공유
            default: {
                AlbumItemPresenter presenter = (AlbumItemPresenter) this.owner;
                MyAlbumItemVO item = (MyAlbumItemVO) this.payload;
                ReviewListModel host = presenter.fragment;
                // The row position is turned into an option through OPTION_MENU_TYPE_2, so the
                // menu's rows must follow that type's order.
                switch (MyAlbumOptionMenuType.OPTION_MENU_TYPE_2.getOptionMenu(position)) {
                    case DELETE: {
                        ActionDialog.Builder builder = new ActionDialog.Builder(host.requireContext(), host.getString(2131952585), host.getString(2131953377));
                        // Deletion runs only from the positive button. On success, the item's row
                        // is removed at the index looked up when the response arrives, not when
                        // the menu was opened. On failure, a message is shown.
                        builder.setPositiveButton(() -> ApiClient4.get().deleteAlbum(item.getId(), item.getType())
                                .enqueue(new ResultConsumerCallback(message -> presenter.removeItem(presenter.indexOf(item)), message -> AppUtils.showMessage(host.requireContext()))));
                        builder.setNegativeButton(null);
                        builder.show2();
                        break;
                    }
                    // Consultation and share only show a message here.
                    case REQUEST_CONSULTATION:
                    case SHARE:
                        AppUtils.showMessage(host.requireContext());
                        break;
                    // Any other option does nothing but still closes the popup.
                    default:
                        break;
                }
                break;
            }
        }
        // Runs for every kind and option, including delete, whose confirmation dialog stays open
        // after the popup is gone.
        this.popupWindow.dismiss();
    }
}
