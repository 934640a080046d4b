/*
 * Binds EventVO items into item_favorite_event rows. When onBindItemAt is called for a position,
 * it opens that event's content detail through AppUtils with type EVENT.
 */
package unnamed;

import co.evrelin.mobile.R;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.enums.ContentsType;

import java.util.ArrayList;

public final class EventAdapter extends BindingListAdapter {
    public final HospitalInfoFragment fragment;

    public EventAdapter(HospitalInfoFragment hospitalInfoFragment, ArrayList arrayList) {
        super(R.layout.item_favorite_event, arrayList);
        this.fragment = hospitalInfoFragment;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        ((EventItemBinding) binding).setEvent((EventVO) item);
    }

    @Override
    public final void onBindItemAt(ViewDataBinding binding, int position) {
        // The item is fetched by position at call time, so the list must still hold that index.
        // requireContext throws while the fragment is detached.
        AppUtils.openContentsDetail(this.fragment.requireContext(), ContentsType.EVENT, ((EventVO) getItem(position)).getEventId(), null);
    }
}
