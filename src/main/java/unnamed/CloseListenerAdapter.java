package unnamed;

import android.view.View;

import co.evrelin.mobile.activities.WritingBeautyDiaryActivity;

/**
 * Undoes WritingSurgeryDiaryFragment.lockScrollForInput when the sheet closes: the form scrolls
 * back to where it was and scrolls again, and the hidden label, toolbar and icon come back.
 */
public final class CloseListenerAdapter implements BottomSheetFragment2.CloseListener {
    public final int kind;
    public final WritingSurgeryDiaryFragment fragment;

    public CloseListenerAdapter(int kind, WritingSurgeryDiaryFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClose() {
        fragment.binding.scrollView.smoothScrollTo(0, fragment.savedScrollY);
        fragment.binding.scrollView.setScrollingEnabled(true);
        fragment.fadeView(fragment.binding.textView8, false);
        WritingBeautyDiaryActivity.binding.toolbar.setVisibility(View.VISIBLE);
        fragment.binding.iconView.setVisibility(View.VISIBLE);
    }
}
