package unnamed;

import com.google.firebase.crashlytics.internal.common.BackgroundPriorityRunnable;

/**
 * Adapts a plain Runnable to Crashlytics' BackgroundPriorityRunnable: run lowers the thread's
 * priority, then onRun runs it on the calling thread. Made for a review list, running it refreshes
 * that list instead.
 */
public final class RunnableTask extends BackgroundPriorityRunnable {
   public final Runnable runnable;
   public final int kind;
   public final SelectPartFragment fragment;

   public RunnableTask(Runnable runnable) {
      this.runnable = runnable;
      this.kind = 0;
      this.fragment = null;
   }

   public RunnableTask(SelectPartFragment reviewListFragment3, int i) {
      this.runnable = null;
      this.kind = i;
      this.fragment = reviewListFragment3;
   }

   @Override
   public final void onRun() {
      if (this.fragment == null) {
         this.runnable.run();
         return;
      }
      // Every kind refreshes the list.
      switch (this.kind) {
         default:
            SelectPartFragment reviewListFragment3 = this.fragment;
            reviewListFragment3.fetchReviews();
            return;
      }
   }
}
