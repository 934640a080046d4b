package unnamed;

import androidx.annotation.NonNull;

// Failure listener used by LinkAccountHandler
public final class LinkFailureListener implements FailureCallback {
    /**
     * Receives failures from linking the pending credential directly in LinkAccountHandler.
     */
    @Override
    public final void onFailure(@NonNull Exception e) {
        AuthResource.failure(e);
    }
}
