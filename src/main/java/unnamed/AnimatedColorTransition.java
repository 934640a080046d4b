/*
 * Recolours one of three fragments while a bottom sheet slides, with mode choosing which fragment
 * type the stored fragment is cast to: 0, 1, or any other value. For each, the slide offset f
 * blends two colour pairs with ArgbEvaluator. The first pair colours a title text, plus the submit
 * icon tint in mode 0. The second pair tints an action button's background. Both pairs share one
 * middle colour, so the title ends where the button starts. The fragment given at construction
 * must match the mode, or the cast throws ClassCastException.
 */
package unnamed;

import android.animation.ArgbEvaluator;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.ui.user_my_album.MyAlbumRegisterAfterSurgeryStep3Fragment;

public final class AnimatedColorTransition implements BottomSheetFragment2.SlideListener {
    @Override
    public final void onSlide(float f) {
        // mode and fragment are final, so each instance always takes the same branch on every
        // slide.
        int i2 = mode;
        Fragment fragment = this.fragment;
        switch (i2) {
            case 0:
                CounselFragment counselFragment = (CounselFragment) fragment;
                int i = CounselFragment.initialPosition;
                counselFragment.getClass();
                ArgbEvaluator argbEvaluator = new ArgbEvaluator();
                // The offset interpolates each ARGB channel: f = 0 gives the first colour, f = 1
                // the second, and f = 0.5 a channel-by-channel midpoint.
                int intValue = ((Integer) argbEvaluator.evaluate(f, counselFragment.getActivity().getColor(2131099811), counselFragment.getActivity().getColor(2131100037))).intValue();
                int intValue2 = ((Integer) argbEvaluator.evaluate(f, counselFragment.getActivity().getColor(2131100037), counselFragment.getActivity().getColor(2131099801))).intValue();
                counselFragment.binding.titleText.setTextColor(intValue);
                // The same blended colour tints the submit icon, so icon and title change
                // together.
                DrawableCompat.setTint(counselFragment.binding.submitButton.getIcon(), intValue);
                AppUtils.changeBackgroundTint(intValue2, counselFragment.binding.continueButton);
                return;
            case 1:
                MyAlbumRegisterAfterSurgeryStep3Fragment myAlbumRegisterAfterSurgeryStep3Fragment = (MyAlbumRegisterAfterSurgeryStep3Fragment) fragment;
                myAlbumRegisterAfterSurgeryStep3Fragment.getClass();
                ArgbEvaluator argbEvaluator2 = new ArgbEvaluator();
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this branch assumes slides happen only while it is shown.
                int intValue3 = ((Integer) argbEvaluator2.evaluate(f, myAlbumRegisterAfterSurgeryStep3Fragment.requireActivity().getColor(2131099811), myAlbumRegisterAfterSurgeryStep3Fragment.requireActivity().getColor(2131100037))).intValue();
                int intValue4 = ((Integer) argbEvaluator2.evaluate(f, myAlbumRegisterAfterSurgeryStep3Fragment.requireActivity().getColor(2131100037), myAlbumRegisterAfterSurgeryStep3Fragment.requireActivity().getColor(2131099924))).intValue();
                myAlbumRegisterAfterSurgeryStep3Fragment.binding.textView3.setTextColor(intValue3);
                AppUtils.changeBackgroundTint(intValue4, myAlbumRegisterAfterSurgeryStep3Fragment.binding.button);
                return;
            // Catches every mode other than 0 and 1, not only 2.
            default:
                WritingSurgeryDiaryFragment writingSurgeryDiaryFragment = (WritingSurgeryDiaryFragment) fragment;
                writingSurgeryDiaryFragment.getClass();
                ArgbEvaluator argbEvaluator3 = new ArgbEvaluator();
                int intValue5 = ((Integer) argbEvaluator3.evaluate(f, writingSurgeryDiaryFragment.requireActivity().getColor(2131099811), writingSurgeryDiaryFragment.requireActivity().getColor(2131100037))).intValue();
                int intValue6 = ((Integer) argbEvaluator3.evaluate(f, writingSurgeryDiaryFragment.requireActivity().getColor(2131100037), writingSurgeryDiaryFragment.requireActivity().getColor(2131099924))).intValue();
                writingSurgeryDiaryFragment.binding.textView2.setTextColor(intValue5);
                AppUtils.changeBackgroundTint(intValue6, writingSurgeryDiaryFragment.binding.actionButton);
                return;
        }
    }

    /**
     * The caller picks mode to match the concrete fragment class passed in.
     */
    public AnimatedColorTransition(Fragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    public final int mode;
    public final Fragment fragment;
}
