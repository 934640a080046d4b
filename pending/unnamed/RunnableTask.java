package unnamed;

/**
 * Adapts a plain Runnable to Task; execute runs it on the calling thread. Made for a review list,
 * running it refreshes that list instead.
 */
public final class RunnableTask extends Task implements Runnable {
   public final Runnable runnable;
   public final int kind;
   public final ReviewListFragment3 fragment;

   public RunnableTask(Runnable runnable) {
      this.runnable = runnable;
      this.kind = 0;
      this.fragment = null;
   }

   public RunnableTask(ReviewListFragment3 reviewListFragment3, int i) {
      this.runnable = null;
      this.kind = i;
      this.fragment = reviewListFragment3;
   }

   @Override
   public final void execute() {
      this.runnable.run();
   }

   @Override
   public final void run() {
      if (this.fragment == null) {
         this.runnable.run();
         return;
      }
      // Every kind refreshes the list.
      switch (this.kind) {
         default:
            ReviewListFragment3 reviewListFragment3 = this.fragment;
            reviewListFragment3.refreshList();
            return;
      }
   }
}
