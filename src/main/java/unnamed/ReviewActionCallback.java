package unnamed;

import androidx.core.util.Consumer;

/**
 * Answers a review request from a counsel diary row; kind picks the action. 8: the review was
 * deleted, so its row goes and the empty view shows when none is left.
 */
public final class ReviewActionCallback implements Consumer<Object> {
    public final int kind;
    public final ReviewFragment fragment;
    public final DiaryReview review;

    public ReviewActionCallback(int kind, ReviewFragment fragment, DiaryReview review) {
        this.kind = kind;
        this.fragment = fragment;
        this.review = review;
    }

    @Override
    public final void accept(Object message) {
        // A null message means the request failed; the error dialog has been shown already.
        if (message == null || kind != 8) {
            return;
        }
        BeautyDiaryItemHolder adapter = fragment.adapter;
        adapter.removeItem(adapter.indexOf(review));
        if (adapter.getItemCount() == 0) {
            fragment.showEmptyState();
        }
    }
}
