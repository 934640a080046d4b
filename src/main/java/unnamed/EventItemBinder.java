/*
 * List adapter for event rows that binds each EventVO into its row and wires the row's checkbox to
 * the like handling for that event's id.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.LikeType;

public final class EventItemBinder extends BindingListAdapter {
    public final EventSelectPartFragment fragment;

    public EventItemBinder(EventSelectPartFragment fragment) {
        super(2131558725);
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object item) {
        ItemEventListBinding binding = (ItemEventListBinding) viewDataBinding;
        EventVO data = (EventVO) item;
        binding.bindEvent(data);
        // The like listener is keyed on LikeType.EVENT and the event id, with an
        // EventToggleConsumer built from the same item.
        AuthRequests.bindLikeListener(LikeType.EVENT, data.getEventId(), binding.checkBox, new EventToggleConsumer(data, 0));
    }

    @Override
    public final void onBindItemAt(ViewDataBinding viewDataBinding, int loc) {
        ItemEventListBinding binding = (ItemEventListBinding) viewDataBinding;
        // Despite the name, this opens the detail screen for the item at loc; requireContext
        // throws IllegalStateException if the fragment is not attached.
        AppUtils.openContentsDetail(this.fragment.requireContext(), ContentsType.EVENT, ((EventVO) getItem(loc)).getEventId(), null);
    }
}
