/*
 * Applies a liked or unliked result to an EventVO, setting its liked flag and moving its like
 * count by one.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.data.EventVO;

public final class EventToggleConsumer implements Consumer {
    public final int kind;
    public final EventVO event;

    public EventToggleConsumer(EventVO event, int kind) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final void accept(Object o) {
        // Both branches run the same code, so kind does not change the result.
        switch (kind) {
            case 0: {
                Boolean v = (Boolean) o;
                event.setLiked(v);
                // true adds one and false subtracts one; a null Boolean throws
                // NullPointerException when the ternary unboxes it.
                event.setLikeCount(event.getLikeCount() + (v ? 1 : -1));
                break;
            }

            default: {
                Boolean v = (Boolean) o;
                event.setLiked(v);
                event.setLikeCount(event.getLikeCount() + (v ? 1 : -1));
            }
        }
    }
}
