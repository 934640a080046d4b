package unnamed;

import androidx.core.util.Consumer;

/**
 * Takes the server's message after a virtual-surgery request in the list was sent on, and shows
 * that row as submitted, with the message as its status name.
 */
public final class LabItemCallback implements Consumer<String> {
    public final ButtonListFragment fragment;
    public final int position;
    public final VirtualSurgery item;
    public final int kind;

    public LabItemCallback(ButtonListFragment fragment, int position, VirtualSurgery item, int kind) {
        this.fragment = fragment;
        this.position = position;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void accept(String message) {
        VirtualSurgery submitted = new VirtualSurgery(item.getVirtualSurgeryId(), message, item.getCommentCount(), item.getPartInfo(), item.getCreatedDate(), item.getRequestCodeName());
        fragment.listAdapter.items.set(position, submitted);
        fragment.listAdapter.notifyItemChanged(position);
    }
}
