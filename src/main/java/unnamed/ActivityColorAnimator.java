/*
 * Blends a screen's header colors as a bottom sheet slides, driven by the fraction passed to
 * onSlide. Mode 0 treats the activity as a UserMyCounselingActivity and any other mode as a
 * UserMySurgeryInfoActivity, so the activity given must match the mode or the first slide fails
 * with a ClassCastException. Each call builds a fresh ArgbEvaluator and writes the blended colors
 * straight into the activity's binding views.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.content.res.ColorStateList;

import androidx.appcompat.app.AppCompatActivity;

import co.evrelin.mobile.activities.UserMyCounselingActivity;
import co.evrelin.mobile.activities.UserMySurgeryInfoActivity;

public final class ActivityColorAnimator implements BottomSheetFragment2.SlideListener {
    public final int mode;
    public final AppCompatActivity activity;

    public ActivityColorAnimator(AppCompatActivity compatActivity, int mode) {
        this.mode = mode;
        this.activity = compatActivity;
    }

    @Override
    public void onSlide(float v) {
        switch (mode) {
            case 0: {
                UserMyCounselingActivity activity1 = (UserMyCounselingActivity) activity;

                ArgbEvaluator argbEvaluator = new ArgbEvaluator();

                // ArgbEvaluator interpolates each channel linearly: v of 0 gives the first color,
                // 1 the second, and 0.5 the channel-wise midpoint. The foreground ends on the same
                // resource the background starts from, so the header's starting background becomes
                // the text and icon color once the sheet has fully slid.
                int foregroundColor = (int) argbEvaluator.evaluate(v, activity1.getColor(2131099811),
                        activity1.getColor(2131100037));
                int backgroundColor = (int) argbEvaluator.evaluate(v, activity1.getColor(2131100037),
                        activity1.getColor(2131099921));

                activity1.binding.toolbar.setNavigationIconTint(foregroundColor);
                activity1.binding.titleText.setTextColor(foregroundColor);
                activity1.binding.actionButton.setIconTint(ColorStateList.valueOf(foregroundColor));
                activity1.binding.headerView.setBackgroundColor(backgroundColor);
                break;
            }
            default: {
                UserMySurgeryInfoActivity activity1 = (UserMySurgeryInfoActivity) activity;

                ArgbEvaluator argbEvaluator = new ArgbEvaluator();

                int foregroundColor = (int) argbEvaluator.evaluate(v, activity1.getColor(2131099811),
                        activity1.getColor(2131100037));
                // Runs the reverse of mode 0's background pair, from the 2131099921 color toward
                // 2131100037.
                int tintColor = (int) argbEvaluator.evaluate(v, activity1.getColor(2131099921),
                        activity1.getColor(2131100037));
                int backgroundColor = (int) argbEvaluator.evaluate(v, activity1.getColor(2131100037),
                        activity1.getColor(2131099924));

                activity1.binding.titleText.setTextColor(foregroundColor);
                activity1.binding.toolbar.setNavigationIconTint(foregroundColor);
                // Unlike mode 0, the tint goes onto the icon drawable itself rather than through a
                // ColorStateList.
                activity1.binding.actionButton.getIcon().setTint(foregroundColor);
                activity1.binding.tintedView.getBackground().setTint(tintColor);
                activity1.binding.headerView.setBackgroundColor(backgroundColor);
                break;
            }
        }
    }
}
