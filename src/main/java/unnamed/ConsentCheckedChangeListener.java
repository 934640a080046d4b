package unnamed;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep3Fragment;

/**
 * Consent box of the after-surgery album step 3: the register button shows blue while the consent
 * is checked and gray otherwise. Registering is not blocked either way; the consent is sent as Y/N.
 */
public final class ConsentCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final MyAlbumRegisterAfterSurgeryStep3Fragment fragment;

    public ConsentCheckedChangeListener(MyAlbumRegisterAfterSurgeryStep3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.binding.button.setBackgroundTintList(ColorStateList.valueOf(
                fragment.requireContext().getColor(isChecked ? R.color.main_blue : R.color.gray4)));
    }
}
