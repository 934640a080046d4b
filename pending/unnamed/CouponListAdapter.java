package unnamed;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list of coupon reservations shown in a fragment. A tap on a row acts on the reservation's
 * counsel status (ReplyClickListener kind 12).
 */
public abstract class CouponListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Fragment fragment;

    public CouponListAdapter(Fragment fragment) {
        this.fragment = fragment;
    }
}
