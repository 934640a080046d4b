package unnamed;

import co.evrelin.mobile.application.ActionDialog;

/**
 * Positive button of the album's delete dialog: deletes the item on the server, then reloads the
 * albums, or shows the failure.
 */
public final class DeleteCallback implements Runnable {
    public final MyAlbumSurgeryFragment fragment;
    public final int position;
    public final MyAlbumItemVO item;

    public DeleteCallback(MyAlbumSurgeryFragment fragment, int position, MyAlbumItemVO item) {
        this.fragment = fragment;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void run() {
        ApiClient4.get().deleteAlbum(item.getId(), item.getType())
                .enqueue(new ResultConsumerCallback(message -> fragment.loadAlbums(), message -> ActionDialog.withMessage(fragment.requireContext(), message).show2()));
    }
}
