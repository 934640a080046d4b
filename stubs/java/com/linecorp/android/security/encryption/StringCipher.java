// Stand-in for the LINE SDK's string cipher (not served), which the SDK readies on a worker thread
// before a sign-in. The LINE stand-in keeps no encrypted tokens, so there is nothing to ready.
package com.linecorp.android.security.encryption;

import android.content.Context;

public class StringCipher {
    public void initialize(Context context) {
    }
}
