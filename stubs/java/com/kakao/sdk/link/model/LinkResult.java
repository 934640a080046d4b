// Stand-in for the Kakao SDK's LinkResult (not served): a share result; a() is the intent that
// shows the shared content.
package com.kakao.sdk.link.model;

import android.content.Intent;

public final class LinkResult {
    private final Intent intent;

    public LinkResult(Intent intent) {
        this.intent = intent;
    }

    public Intent a() {
        return intent;
    }
}
