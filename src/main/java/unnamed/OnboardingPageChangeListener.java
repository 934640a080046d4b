package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.activities.OnboardingActivity;

/**
 * Records the newly selected onboarding page in the activity's currentPage whenever the pager
 * changes page.
 */
public final class OnboardingPageChangeListener extends ViewPager2.OnPageChangeCallback {

   public final OnboardingActivity activity;

   public OnboardingPageChangeListener(OnboardingActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onPageSelected(int position) {
      super.onPageSelected(position);
      // Called only after the base callback has run.
      activity.currentPage = position;
   }
}
