// Stand-in for the Naver login SDK's login button (not served): a plain button; a is the sign-in
// callback set on it, under the name the app's build gave it.
package com.navercorp.nid.oauth.view;

import android.content.Context;
import android.util.AttributeSet;

import com.navercorp.nid.oauth.OAuthLoginCallback;

public class NidOAuthLoginButton extends androidx.appcompat.widget.AppCompatImageView {
    public static OAuthLoginCallback a;

    public NidOAuthLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
