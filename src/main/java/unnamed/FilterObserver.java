package unnamed;

import androidx.lifecycle.Observer;

/**
 * Observer of the review screens' shared state; kind picks the target. 10: the tab fragment's
 * pager moves to the page set in the view model. 11: the review list reloads from its first page
 * with the new filters. Any other kind: the tab fragment's spinners show the new filters.
 */
public final class FilterObserver implements Observer {
    public final int kind;
    public final Object target;

    public FilterObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 10:
                ((ReviewTabFragment) this.target).binding.pager.setCurrentItem((Integer) value);
                return;
            case 11:
                ((SelectPartFragment) this.target).fetchReviews();
                return;
            default: {
                ReviewTabFragment fragment = (ReviewTabFragment) this.target;
                ReviewFilterState filters = (ReviewFilterState) value;
                fragment.binding.spinnerEnd.setSelection(filters.reviewType);
                fragment.binding.spinnerStart.setSelection(filters.sort);
            }
        }
    }
}
