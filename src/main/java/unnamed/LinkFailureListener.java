/*
 * Failure listener that posts any exception from the direct link path as a failure resource on the
 * LinkAccountHandler it was given.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import androidx.annotation.NonNull;

// Failure listener used by LinkAccountHandler
public final class LinkFailureListener implements OnFailureListener {
    public final LinkAccountHandler handler;

    public LinkFailureListener(LinkAccountHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        handler.postResult(Resource.failure(e));
    }
}
