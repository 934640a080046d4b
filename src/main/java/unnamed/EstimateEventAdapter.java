/*
 * List adapter that shows events in the favorite-event row layout and opens an event's detail
 * screen from the fragment's context.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateAnswerDetailFragment;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.enums.ContentsType;

import java.util.List;

public final class EstimateEventAdapter extends BindingListAdapter<EventVO, ViewDataBinding> {
    public final EstimateAnswerDetailFragment fragment;

    public EstimateEventAdapter(EstimateAnswerDetailFragment fragment, List<EventVO> dataSet) {
        super(R.layout.item_favorite_event, dataSet);
        this.fragment = fragment;
    }

    /**
     * The layout must produce an EventItemBinding, or this cast fails.
     */
    @Override
    public final void bindItem(ViewDataBinding binding, EventVO item) {
        ((EventItemBinding) binding).setEvent(item);
    }

    @Override
    public final void onBindItemAt(ViewDataBinding binding, int position) {
        // Opens the detail screen for the event at that position, looked up by its id; the last
        // argument is null.
        AppUtils.openContentsDetail(fragment.requireContext(),
                ContentsType.EVENT,
                getItem(position).getEventId(),
                null);
    }
}
