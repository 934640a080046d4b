/*
 * Wraps one TaskCompletionSource whose task the requester waits on; the service reports back
 * through onShortLinkResult, which settles that task.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.firebase.dynamiclinks.internal.zzo;

/**
 * Completes a short link request's task with the link the service returns, or with its failure.
 */
public final class DynamicLinkCallback extends UnsupportedDynamicLinkCallback {
    public final TaskCompletionSource<ShortDynamicLink> completionSource;

    public DynamicLinkCallback(TaskCompletionSource<ShortDynamicLink> completionSource) {
        this.completionSource = completionSource;
    }

    /**
     * TaskUtil sets dynamicLink, which may be null, as the task's result when the status is a
     * success; any other status fails the task with an ApiException built from that status.
     */
    @Override
    public final void onShortLinkResult(Status status, @Nullable zzo dynamicLink) {
        TaskUtil.setResultOrApiException(status, dynamicLink, completionSource);
    }
}
