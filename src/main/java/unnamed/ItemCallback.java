package unnamed;

import android.widget.ArrayAdapter;

import androidx.core.util.Consumer;

/**
 * Answers the open/close request of a counsel diary row: the review takes the flipped state, the
 * row is bound again and the popup's labels refresh.
 */
public final class ItemCallback implements Consumer<Object> {
    public final ReviewFragment fragment;
    public final DiaryReview review;
    public final ItemConsultationDiaryBinding store;
    public final ArrayAdapter adapter;
    public final int kind;

    public ItemCallback(ReviewFragment fragment, DiaryReview review, ItemConsultationDiaryBinding store, ArrayAdapter adapter, int kind) {
        this.fragment = fragment;
        this.review = review;
        this.store = store;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object message) {
        // A null message means the request failed; the error dialog has been shown already.
        if (message == null) {
            return;
        }
        review.setIsOpen(review.getIsOpen() ^ 1);
        fragment.adapter.bindItem(store, review);
        adapter.notifyDataSetChanged();
    }
}
