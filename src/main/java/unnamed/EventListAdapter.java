package unnamed;

import androidx.fragment.app.Fragment;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.LikeType;

import java.util.ArrayList;

public final class EventListAdapter extends BindingListAdapter<EventVO, EventItemBinding> {
  public final Fragment host;

  public EventListAdapter(Fragment host) {
    this(host, new ArrayList<>());
  }

  public EventListAdapter(Fragment host, ArrayList<EventVO> items) {
    super(R.layout.item_favorite_event, items);
    this.host = host;
  }

  @Override public final void bindItem(EventItemBinding binding, EventVO item) {
    binding.setEvent(item);
    // The like listener is set again on every bind, keyed by the event id of the item now shown.
    AuthRequests.bindLikeListener(LikeType.EVENT, item.getEventId(), binding.checkBox, new TaskConsumer(4, item));
  }

  @Override public final void onBindItemAt(EventItemBinding binding, int position) {
    // requireContext() throws IllegalStateException if the host fragment is detached when the
    // click arrives.
    AppUtils.openContentsDetail(host.requireContext(), ContentsType.EVENT, getItem(position).getEventId(), null);
  }
}
