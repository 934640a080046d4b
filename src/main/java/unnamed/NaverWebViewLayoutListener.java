/*
 * Layout callback for the OAuth web view activity that shows the navigation bar only while the
 * content layout is at least as tall as the height it first recorded. It hides the bar once the
 * content shrinks below that. The recorded height lives in the activity's field E, which this
 * listener both sets and reads.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.navercorp.nid.oauth.activity.NidOAuthWebViewActivity;

public final class NaverWebViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NidOAuthWebViewActivity activity;
    public final LinearLayout content;
    public final LinearLayout navigationBar;

    public NaverWebViewLayoutListener(NidOAuthWebViewActivity nidOAuthWebViewActivity, LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.activity = nidOAuthWebViewActivity;
        this.content = linearLayout;
        this.navigationBar = linearLayout2;
    }

    @Override
    public final void onGlobalLayout() {
        int i = NidOAuthWebViewActivity.Z;
        NidOAuthWebViewActivity activity = this.activity;
        LinearLayout content = this.content;
        LinearLayout navigationBar = this.navigationBar;
        // The first measured height is the full height; the bar is hidden while the content is shorter.
        if (activity.E == 0) {
            activity.E = content.getHeight();
        }
        // With E at 1800, a content height of 1100 hides the bar, and a later height of 1800 shows
        // it again.
        if (activity.E <= content.getHeight()) {
            HeldValue value = StaticHolder.value;
            navigationBar.setVisibility(View.VISIBLE);
        } else {
            navigationBar.setVisibility(View.GONE);
        }
    }
}
