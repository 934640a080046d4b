package unnamed;

import android.view.View;

import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep3Fragment;

/**
 * Close listener of the sheets the after-surgery step 3 form opens: the form scrolls back to where
 * it was and scrolls again, and what setupBottomSheet hid comes back.
 */
public final class AfterSurgeryStep3CloseListener implements BottomSheetFragment2.CloseListener {
    public final MyAlbumRegisterAfterSurgeryStep3Fragment fragment;
    public final BottomSheetFragment2 sheet;

    public AfterSurgeryStep3CloseListener(MyAlbumRegisterAfterSurgeryStep3Fragment fragment, BottomSheetFragment2 sheet) {
        this.fragment = fragment;
        this.sheet = sheet;
    }

    @Override
    public final void onClose() {
        fragment.binding.scrollView.smoothScrollTo(0, fragment.savedScrollY);
        fragment.binding.scrollView.setScrollingEnabled(true);
        sheet.fadeView(fragment.binding.textView3, false);
        fragment.binding.group.setVisibility(View.VISIBLE);
    }
}
