// Stand-in for the Naver login SDK's web sign-in activity (not served): Z is the flag constant and
// E the content height the app's layout listener keeps, under the names the app's build gave them.
package com.navercorp.nid.oauth.activity;

import android.app.Activity;

public class NidOAuthWebViewActivity extends Activity {
    public static final int Z = 0;
    public int E;
}
