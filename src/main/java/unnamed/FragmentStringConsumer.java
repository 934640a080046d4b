/*
 * Refreshes one list row after a string result arrives, choosing the screen by the selector i: 0
 * casts the owner to ReviewListModel, 1 casts it to MyAlbumSurgeryFragment, which also refreshes
 * its pager, and any other value casts it to ReplyListModel.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

public final class FragmentStringConsumer implements Consumer {
    public final int i;
    public final Fragment owner;
    public final int request;

    public FragmentStringConsumer(final Fragment fragment, final int i, final int request) {
        // The third constructor argument becomes the selector i and the second becomes the row
        // position request.
        this.i = request;
        this.owner = fragment;
        this.request = i;
    }

    @Override
    public final void accept(final Object o) {
        final int i = this.i;
        final int request = this.request;
        final Fragment owner = this.owner;
        // The owner's real class must match the selector or the cast throws ClassCastException.
        switch (i) {
            default: {
                final ReplyListModel replyListModel = (ReplyListModel)owner;
                final String s = (String)o;
                replyListModel.adapter.notifyItemChanged(request);
                return;
            }
            case 0: {
                final ReviewListModel reviewListModel = (ReviewListModel)owner;
                final String s2 = (String)o;
                reviewListModel.adapter.notifyItemChanged(request);
                return;
            }
            case 1: {
                final MyAlbumSurgeryFragment myAlbumFragment = (MyAlbumSurgeryFragment)owner;
                final String s3 = (String)o;
                myAlbumFragment.listAdapter.notifyItemChanged(request);
                myAlbumFragment.pagerAdapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
