/*
 * Applies a like or unlike result to an event: it stores the new liked state and moves the like
 * count one step in the same direction. Both branches do the same work, so mode does not change
 * the outcome.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.data.EventVO;

public final class EventCountConsumer implements Consumer {
    public final int mode;
    public final EventVO event;
    public EventCountConsumer(EventVO event, int mode) {
        this.mode = mode;
        this.event = event;
    }

    @Override
    public final void accept(Object t) {
        switch (mode) {
            case MODE_ONLY_ARG: {
                Boolean isLiked = (Boolean) t;
                event.setLiked(isLiked);
                // Example: a count of 10 becomes 11 with true and 9 with false; the value passed
                // in must be a non-null Boolean.
                event.setLikeCount(event.getLikeCount() + (isLiked ?1: -1));
                break;
            }
            default: {
                Boolean isLiked = (Boolean) t;
                event.setLiked(isLiked);
                event.setLikeCount(event.getLikeCount() + (isLiked ?1: -1));
            }
        }
    }


    private static final int MODE_ONLY_ARG = 0;

}
