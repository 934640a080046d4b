/*
 * Recolours a screen as a bottom sheet slides: onSlide receives the blend fraction and mixes
 * colour resources with ArgbEvaluator, where a fraction of 0 yields the start colour and 1 the end
 * colour. The type given at construction picks which screen class the stored target is cast to and
 * which of its views are tinted. Type and target must therefore be passed as a matching pair, or
 * the cast throws ClassCastException. Each call reads the colours afresh from the target's
 * context.
 */
package unnamed;

import android.animation.ArgbEvaluator;

import androidx.core.graphics.drawable.DrawableCompat;

import co.evrelin.mobile.activities.MyScheduleRegisterActivity;
import co.evrelin.mobile.activities.SearchResultActivity;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RecruitHospitalFragment;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RequestInfoFragment;

public final class ColorTransitionListener implements BottomSheetFragment2.SlideListener {
    public final Object target;
    public final int type;

    public ColorTransitionListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onSlide(float f) {
        int i = this.type;
        Object obj = this.target;
        // Types 0 to 4 name specific screens; any other value falls to the default branch.
        switch (i) {
            case 0:
                MyScheduleRegisterActivity myScheduleRegisterActivity = (MyScheduleRegisterActivity) obj;
                // One evaluator serves two blends, the title text and the toolbar tint; colour
                // 2131100037 ends the text blend and starts the toolbar blend, so the text reaches
                // at fraction 1 the colour the toolbar had at fraction 0.
                ArgbEvaluator scheduleEvaluator = new ArgbEvaluator();
                int textColor = ((Integer) scheduleEvaluator.evaluate(f, Integer.valueOf(myScheduleRegisterActivity.getColor(2131099811)), Integer.valueOf(myScheduleRegisterActivity.getColor(2131100037)))).intValue();
                int headerColor = ((Integer) scheduleEvaluator.evaluate(f, Integer.valueOf(myScheduleRegisterActivity.getColor(2131100037)), Integer.valueOf(myScheduleRegisterActivity.getColor(2131099924)))).intValue();
                myScheduleRegisterActivity.binding.titleView.setTextColor(textColor);
                AppUtils.changeBackgroundTint(headerColor, myScheduleRegisterActivity.binding.toolbar);
                return;
            case 1:
                SearchResultActivity searchResultActivity = (SearchResultActivity) obj;
                ArgbEvaluator argbEvaluator = new ArgbEvaluator();
                int intValue = ((Integer) argbEvaluator.evaluate(f, Integer.valueOf(searchResultActivity.getColor(2131099811)), Integer.valueOf(searchResultActivity.getColor(2131100037)))).intValue();
                int intValue2 = ((Integer) argbEvaluator.evaluate(f, Integer.valueOf(searchResultActivity.getColor(2131100037)), Integer.valueOf(searchResultActivity.getColor(2131099921)))).intValue();
                searchResultActivity.binding.titleText.setTextColor(intValue);
                // The blended text colour also tints the next and skip icons and the divider
                // background, so they stay in step with the title; only the root background uses
                // the second blend.
                DrawableCompat.setTint(searchResultActivity.binding.nextButton.getIcon(), intValue);
                DrawableCompat.setTint(searchResultActivity.binding.skipButton.getIcon(), intValue);
                DrawableCompat.setTint(searchResultActivity.binding.divider.getBackground(), intValue);
                searchResultActivity.binding.getRoot().setBackgroundColor(intValue2);
                return;
            case 2:
                EventTabsFragment eventTabsFragment = (EventTabsFragment) obj;
                // This screen computes its own colours from the fraction.
                eventTabsFragment.updateColorsForOffset(f);
                return;
            case 3:
                RecruitHospitalFragment recruitHospitalFragment = (RecruitHospitalFragment) obj;
                // Only the back button is tinted here, going from 2131100037 at fraction 0 to
                // 2131100040 at fraction 1.
                AppUtils.changeBackgroundTint(((Integer) new ArgbEvaluator().evaluate(f, Integer.valueOf(recruitHospitalFragment.getActivity().getColor(2131100037)), Integer.valueOf(recruitHospitalFragment.getActivity().getColor(2131100040)))).intValue(), recruitHospitalFragment.binding.backButton);
                return;
            case 4:
                RequestInfoFragment requestInfoFragment = (RequestInfoFragment) obj;
                ArgbEvaluator argbEvaluator2 = new ArgbEvaluator();
                // Both blends here start from the same colour 2131100037, so at fraction 0 the
                // title and the header share it, and they diverge as the fraction grows.
                int intValue3 = ((Integer) argbEvaluator2.evaluate(f, Integer.valueOf(requestInfoFragment.requireActivity().getColor(2131100037)), Integer.valueOf(requestInfoFragment.requireActivity().getColor(2131099811)))).intValue();
                int intValue4 = ((Integer) argbEvaluator2.evaluate(f, Integer.valueOf(requestInfoFragment.requireActivity().getColor(2131100037)), Integer.valueOf(requestInfoFragment.requireActivity().getColor(2131100040)))).intValue();
                requestInfoFragment.binding.titleView.setTextColor(intValue3);
                AppUtils.changeBackgroundTint(intValue4, requestInfoFragment.binding.headerView);
                return;
            default:
                // Reached for every type other than 0 to 4, so any such type must come with a
                // ReviewWriteFragment target.
                ReviewWriteFragment albumRegisterStep2Fragment = (ReviewWriteFragment) obj;
                ArgbEvaluator argbEvaluator3 = new ArgbEvaluator();
                int intValue5 = ((Integer) argbEvaluator3.evaluate(f, Integer.valueOf(albumRegisterStep2Fragment.requireActivity().getColor(2131099811)), Integer.valueOf(albumRegisterStep2Fragment.requireActivity().getColor(2131100037)))).intValue();
                int intValue6 = ((Integer) argbEvaluator3.evaluate(f, Integer.valueOf(albumRegisterStep2Fragment.requireActivity().getColor(2131100037)), Integer.valueOf(albumRegisterStep2Fragment.requireActivity().getColor(2131099924)))).intValue();
                albumRegisterStep2Fragment.binding.titleView.setTextColor(intValue5);
                // The background blend tints the root layout rather than a toolbar.
                AppUtils.changeBackgroundTint(intValue6, albumRegisterStep2Fragment.binding.rootLayout);
                return;
        }
    }
}
