package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import androidx.annotation.NonNull;

// Failure listener used by LinkAccountHandler
public final class LinkFailureListener implements OnFailureListener {
    /**
     * Receives failures from linking the pending credential directly in LinkAccountHandler.
     */
    @Override
    public final void onFailure(@NonNull Exception e) {
        Resource.failure(e);
    }
}
