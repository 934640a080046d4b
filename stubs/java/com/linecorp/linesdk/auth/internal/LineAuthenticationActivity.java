// Stand-in for the LINE SDK's sign-in activity (not served; no LINE server is reached). It signs
// in a local account made from the channel id the app passed and returns the result under
// "authentication_result"; D is the flag constant the app's build kept.
package com.linecorp.linesdk.auth.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineIdToken;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.Scope;
import com.linecorp.linesdk.auth.LineAuthenticationConfig;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginResult;

public class LineAuthenticationActivity extends Activity {
    public static final int D = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LineAuthenticationConfig config = getIntent().getParcelableExtra("authentication_config");
        LineAuthenticationParams params = getIntent().getParcelableExtra("authentication_params");
        Intent data = new Intent();
        data.putExtra("authentication_result", signIn(config, params));
        setResult(RESULT_OK, data);
        finish();
    }

    static LineLoginResult signIn(LineAuthenticationConfig config, LineAuthenticationParams params) {
        if (config == null || params == null) {
            return new LineLoginResult(LineApiResponseCode.INTERNAL_ERROR, null, null, null);
        }
        String userId = "U" + Integer.toHexString(config.channelId.hashCode());
        String email = params.scopes.contains(Scope.EMAIL) ? userId.toLowerCase() + "@line.local" : null;
        return new LineLoginResult(LineApiResponseCode.SUCCESS, new LineProfile(userId, "LINE " + userId),
                new LineIdToken("line-id-" + userId, email), new LineCredential(new LineAccessToken("line-access-" + userId)));
    }
}
