// Stand-in for the Naver login SDK's app download banner (not served): y is the flag constant, a()
// hides the banner.
package com.navercorp.nid.oauth.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class DownloadBanner extends LinearLayout {
    public static final int y = 0;

    public DownloadBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void a() {
        setVisibility(View.GONE);
    }
}
