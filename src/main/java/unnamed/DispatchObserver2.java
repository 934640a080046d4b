package unnamed;

import androidx.lifecycle.Observer;

/**
 * Observes the review search filter: every new filter reloads the review list from its first
 * page. kind is the observer's place in its caller's dispatch table.
 */
public final class DispatchObserver2 implements Observer<Object> {
    public final int kind;
    public final SearchReviewFragment fragment;

    public DispatchObserver2(int kind, SearchReviewFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object filter) {
        fragment.adapter.clearItems();
        fragment.currentPage = 1;
        fragment.loading = true;
        fragment.viewModel.searchReviews(fragment.currentPage, new SwitchConsumer5(12, fragment), fragment::showError);
    }
}
