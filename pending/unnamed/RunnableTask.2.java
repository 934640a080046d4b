package unnamed;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final ReviewListFragment3 fragment;

    public RunnableTask(ReviewListFragment3 reviewListFragment3, int i) {
        this.kind = i;
        this.fragment = reviewListFragment3;
    }

    @Override
    public final void run() {
        // Every kind refreshes the list.
        switch (this.kind) {
            default:
                ReviewListFragment3 reviewListFragment3 = this.fragment;
                reviewListFragment3.refreshList();
                return;
        }
    }
}
