package unnamed;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

import co.evrelin.mobile.R;

/**
 * Reports a post: the report dialog sends the chosen reason for the post's id, and once it is sent
 * onReported gets the message to show.
 */
public final class ReportRequester {
    public final FragmentActivity activity;

    public ReportRequester(FragmentActivity activity) {
        this.activity = activity;
    }

    public final void report(int postId, Consumer<String> onReported) {
        new ReportDialog(activity, String.valueOf(postId), () -> onReported.accept(activity.getString(R.string.report_post_done))).show();
    }
}
