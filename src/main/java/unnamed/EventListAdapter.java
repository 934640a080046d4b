/*
 * List adapter that binds each EventVO into its row and wires the like checkbox. With an
 * EventListFragment host, it shares that fragment's selectedEvents map and view model. Rows whose
 * entry is true are tinted. In edit mode, a tap toggles the entry, moves the selected count and
 * rebinds the row instead of opening the event's detail screen.
 */
package unnamed;

import android.graphics.Color;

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
    AuthRequests.bindLikeListener(LikeType.EVENT, item.getEventId(), binding.checkBox, new TaskConsumer(4, item));
    // On the favourites list a row picked for deletion is tinted.
    if (host instanceof EventListFragment) {
      // A row with no entry in the map counts as unpicked and stays transparent.
      boolean picked = Boolean.TRUE.equals(((EventListFragment) host).selectedEvents.get(indexOf(item)));
      binding.getRoot().setBackgroundColor(picked ? host.getResources().getColor(R.color.green_600, null) : Color.TRANSPARENT);
    }
  }

  @Override public final void onBindItemAt(EventItemBinding binding, int position) {
    // In the favourites' edit mode a tap picks or unpicks the row for deletion.
    if (host instanceof EventListFragment && Boolean.TRUE.equals(((EventListFragment) host).viewModel.isEditMode.getValue())) {
      EventListFragment fragment = (EventListFragment) host;
      boolean picked = !Boolean.TRUE.equals(fragment.selectedEvents.get(position));
      fragment.selectedEvents.put(position, picked);
      // The count moves by one with the toggle: with 2 picked, a tap on an unpicked row gives 3.
      // The value is unboxed, so the count must already hold a number.
      fragment.viewModel.setSelectedCount(fragment.viewModel.selectedCount.getValue() + (picked ? 1 : -1));
      // Rebinding lets bindItem apply the new tint.
      notifyItemChanged(position);
      return;
    }
    // Outside edit mode, or with any other host, a tap opens the event's detail screen.
    AppUtils.openContentsDetail(host.requireContext(), ContentsType.EVENT, getItem(position).getEventId(), null);
  }
}
