/*
 * One close listener serves three kinds of fragment, and stepIndex picks which one the stored
 * fragment is cast to. The fragment passed in must match that index, or the cast fails when the
 * sheet closes.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class CloseCallback2 implements BottomSheetFragment2.CloseListener {
   public final int stepIndex;
   public final Fragment fragment;

   public CloseCallback2(Fragment fragment, int stepIndex) {
      this.stepIndex = stepIndex;
      this.fragment = fragment;
   }

   @Override
   public final void onClose() {
      int stepIndex = this.stepIndex;
      Fragment fragment = this.fragment;
      switch (stepIndex) {
         case 0:
            MyPageFragment myPage = (MyPageFragment) fragment;
            // Scrolls back to the saved scrollPosition before scrolling is re-enabled.
            myPage.binding.scrollView.smoothScrollTo(0, myPage.scrollPosition);
            myPage.binding.scrollView.setScrollingEnabled(true);
            break;
         case 1:
            TagFilterFragment tagFilter = (TagFilterFragment) fragment;
            tagFilter.fadeView(tagFilter.binding.chipGroup, true);
            break;
         // Any index other than 0 or 1 treats the fragment as an EventTabsFragment.
         default:
            EventTabsFragment eventTabs = (EventTabsFragment) fragment;
            eventTabs.fadeView(eventTabs.binding.tabs, true);
            eventTabs.fadeView(eventTabs.binding.pager, true);
            break;
      }

   }
}
