/*
 * A bottom-sheet slide listener that recolours one screen as the sheet moves. kind picks the
 * screen: a MainActivity, a MyPageFragment, a TagFilterFragment, or, for any other value, an
 * EventTabsFragment. For the first three it blends pairs of resource colours with ArgbEvaluator by
 * slideOffset and applies them to toolbar, title and background views. The last delegates entirely
 * to the fragment.
 */
package unnamed;

import android.animation.ArgbEvaluator;

import androidx.core.graphics.drawable.DrawableCompat;

import co.evrelin.mobile.activities.MainActivity;

public final class TransitionColorUpdater implements BottomSheetFragment2.SlideListener {
    /**
     * Must agree with the runtime type of target, because each branch casts target and a mismatch
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public TransitionColorUpdater(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSlide(float slideOffset) {
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.target;
                MainActivity instance = MainActivity.instance;
                // ArgbEvaluator returns the first colour at offset 0 and the second at offset 1,
                // with a blend in between.
                int toolbarSlideColor = (Integer) new ArgbEvaluator().evaluate(slideOffset, activity.getColor(2131099815), activity.getColor(2131100037));
                // The one blended colour is shared by the title, the navigation icon and both
                // button icons, so they always change together.
                activity.binding.toolbar.setTitleTextColor(toolbarSlideColor);
                activity.binding.toolbar.setNavigationIconTint(toolbarSlideColor);
                DrawableCompat.setTint(activity.binding.primaryButton.getIcon(), toolbarSlideColor);
                DrawableCompat.setTint(activity.binding.secondaryButton.getIcon(), toolbarSlideColor);
                // This blend starts from the same colour the toolbar blend ends on.
                int rootSlideColor = (Integer) new ArgbEvaluator().evaluate(slideOffset, activity.getColor(2131100037), activity.getColor(2131099921));
                activity.binding.getRoot().setBackgroundColor(rootSlideColor);
                // The container fades as the offset grows: alpha 1 at 0, 0.5 at 0.5, 0 at 1.
                activity.binding.fragmentContainer.setAlpha(1.0F - slideOffset);
                return;
            }
            case 1: {
                MyPageFragment fragment = (MyPageFragment) this.target;
                int defaultIndex = MyPageFragment.DEFAULT_INDEX;
                ArgbEvaluator evaluator = new ArgbEvaluator();
                // requireContext throws IllegalStateException if the fragment is not attached when
                // a slide event arrives.
                int titleSlideColor = (Integer) evaluator.evaluate(slideOffset, fragment.requireContext().getColor(2131099811), fragment.requireContext().getColor(2131100037));
                int containerSlideColor = (Integer) evaluator.evaluate(slideOffset, fragment.requireContext().getColor(2131100037), fragment.requireContext().getColor(2131099924));
                // Title and name share one colour.
                fragment.binding.titleView.setTextColor(titleSlideColor);
                fragment.binding.nameView.setTextColor(titleSlideColor);
                // The second blend tints the toolbar background rather than text.
                AppUtils.changeBackgroundTint(containerSlideColor, fragment.binding.toolbar);
                return;
            }
            case 2: {
                TagFilterFragment fragment = (TagFilterFragment) this.target;
                int defaultChipMode = TagFilterFragment.DEFAULT_CHIP_MODE;
                ArgbEvaluator evaluator2 = new ArgbEvaluator();
                int titleSlideColor2 = (Integer) evaluator2.evaluate(slideOffset, fragment.requireContext().getColor(2131099811), fragment.requireContext().getColor(2131100037));
                int rootSlideColor2 = (Integer) evaluator2.evaluate(slideOffset, fragment.requireContext().getColor(2131100037), fragment.requireContext().getColor(2131099687));
                fragment.binding.titleText.setTextColor(titleSlideColor2);
                // Here the second blend tints the fragment's root view.
                AppUtils.changeBackgroundTint(rootSlideColor2, fragment.binding.getRoot());
                return;
            }
            default: {
                EventTabsFragment fragment = (EventTabsFragment) this.target;
                int initialTabIndex = EventTabsFragment.INITIAL_TAB_INDEX;
                // This branch does no colour work itself; updateColorsForOffset owns it.
                fragment.updateColorsForOffset(slideOffset);
                return;
            }
        }
    }
}
