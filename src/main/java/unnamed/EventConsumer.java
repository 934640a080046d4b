/*
 * Consumer that branches on the type fixed at construction. Type 0 reloads the fragment's reviews;
 * any other type casts the input to a String and shows it as an error.
 */
package unnamed;

import androidx.core.util.Consumer;

import java.util.List;

public final class EventConsumer implements Consumer {
    public final ReviewsFragment target;
    public final int type;

    public EventConsumer(ReviewsFragment target, int type) {

        this.type = type;
        this.target = target;

    }

    @Override
    public final void accept(Object o) {

        switch(type) {
            // 0 is the only success case; every other value, negative ones included, takes the
            // error branch.
            case 0:
                List reviews = (List) o;
                target.loadReviews();
                return;

            default:
                String error = (String) o;

                int page = ReviewsFragment.START_PAGE;
                target.showError(error);
                return;

        }

    }

}
