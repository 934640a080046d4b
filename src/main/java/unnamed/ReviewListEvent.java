package unnamed;

import co.evrelin.mobile.data.ReviewVO;

import java.util.ArrayList;

/**
 * Posted on the event bus with a doctor's reviews when the reviews button is tapped.
 */
public final class ReviewListEvent {
    public ArrayList<ReviewVO> reviews;
}
