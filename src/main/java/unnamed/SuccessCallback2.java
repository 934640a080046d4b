/*
 * A consumer whose switch on caseId has only a default branch, so every caseId runs the onboarding
 * setup. That setup builds one pager page per section and starts an executor that advances the
 * pages.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.OnboardingActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

// Shared consumer that dispatches to one of several callbacks selected by caseId.
public final class SuccessCallback2 implements Consumer {
    public final int caseId;
    public final Object target;

    public SuccessCallback2(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            default: {
                // case 3: the onboarding sections arrived. One page each, turned every three seconds.
                OnboardingActivity activity = (OnboardingActivity) this.target;
                ArrayList<Fragment> pages = new ArrayList<>();
                // The value must be a List of OnboardingSectionItem, or the cast fails with
                // ClassCastException.
                for (Object section : (List) obj) {
                    pages.add(OnboardingPageFragment.newInstance((OnboardingSectionItem) section));
                }
                activity.pageAdapter = new OnboardingActivity.OnboardingPagerAdapter(activity, pages);
                activity.binding.viewPager.setAdapter(activity.pageAdapter);
                // Registered on each delivery, so a repeated call adds another page callback next
                // to the first.
                activity.binding.viewPager.registerOnPageChangeCallback(new OnboardingPageChangeListener(activity));
                // A new single-thread scheduler on each call, stored on the activity. The first
                // advance comes three seconds after scheduling.
                activity.executor = Executors.newSingleThreadScheduledExecutor();
                activity.executor.scheduleAtFixedRate(new ActionRunnable3(3, activity), 3000L, 3000L, TimeUnit.MILLISECONDS);
            }
        }
    }
}
