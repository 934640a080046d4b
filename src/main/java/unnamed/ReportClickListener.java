package unnamed;

import android.view.View;

import androidx.core.util.Consumer;

import co.evrelin.mobile.R;

/**
 * The report button of a post: a popup at the anchor offers the report entry, and choosing it
 * hands the post to the requester. kind 0 is the only kind.
 */
public final class ReportClickListener implements View.OnClickListener {
    public final ReportRequester requester;
    public final int postId;
    public final View anchor;
    public final Consumer<String> onReported;
    public final int kind;

    public ReportClickListener(ReportRequester requester, int postId, View anchor, Consumer<String> onReported, int kind) {
        this.requester = requester;
        this.postId = postId;
        this.anchor = anchor;
        this.onReported = onReported;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String[] items = {anchor.getContext().getString(R.string.shrd_txt_reply_option_report)};
        AppUtils.showListPopup(anchor, items, 80, 25, 50, position -> requester.report(postId, onReported));
    }
}
