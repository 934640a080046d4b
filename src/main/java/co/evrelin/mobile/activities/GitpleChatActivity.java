/*
 * Hosts a chat page from the app's assets in a WebView and hands it the current user's data once
 * the page finishes loading. The values come from the intent and from the UserInfoHolder in the
 * application's data manager, and are read before the page loads. The client then injects a call
 * to the page's initGitple function, with each value wrapped by quote. Link taps inside the page
 * are sent to other apps through ACTION_VIEW instead of opening in the WebView. A missing intent
 * shows a message dialog and stops the setup.
 */
package co.evrelin.mobile.activities;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.appcompat.app.AppCompatActivity;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.enums.IntentKey;

import java.util.Locale;
import java.util.Optional;

import unnamed.ActionRunnable3;
import unnamed.UserInfoHolder;
import unnamed.WebChatBridge;
import unnamed.WebViewBinding3;

@SuppressLint("SetJavaScriptEnabled")
public class GitpleChatActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebViewBinding3 binding = DataBindingUtil.inflate(getLayoutInflater(), 2131558433, null, false);
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        if (intent == null) {
            ActionDialog.withMessage(this, getString(2131951877)).setPositiveButton(new ActionRunnable3(2, this)).show();
            return;
        }
        final UserInfoHolder userInfo = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
        final String appCode = intent.getStringExtra(IntentKey.GITPLE_APP_CODE.key());
        final String gitpleGroupCode = intent.getStringExtra(IntentKey.GITPLE_GROUP_CODE.key());
        // A missing hospital id becomes an empty string, so the script gets '' for it. Other
        // missing extras reach quote as null.
        final String hospitalId = Optional.ofNullable(intent.getStringExtra(IntentKey.HOSPITAL_ID.key())).orElse("");
        final String count = String.valueOf(userInfo.getCount()),
                displayName = userInfo.getDisplayName(),
                email = userInfo.getInfoOrEmpty().getEmail(),
                language = Locale.getDefault().getLanguage();
        final WebViewClient client = new WebViewClient() {
            @Override
            public final void onPageFinished(WebView view, String url) {
                // The arguments go in a fixed order: app code, count, display name, group code,
                // hospital id, email, language. The page function must take them in that order.
                view.loadUrl("javascript:initGitple(" + quote(appCode) + "," + quote(count) + ","
                        + quote(displayName) + "," + quote(gitpleGroupCode) + "," + quote(hospitalId) + ","
                        + quote(email) + "," + quote(language) + ");");
            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(request.getUrl());
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no installed app handles this link; stay on the chat page
                }
                // Returning true keeps the WebView from loading the URL itself, whether or not an
                // app was found to open it.
                return true;
            }
        };
        binding.webView.setWebViewClient(client);
        binding.webView.getSettings().setJavaScriptEnabled(true);   // js 활상화
        // Page scripts reach WebChatBridge under the name Evrelin.
        binding.webView.addJavascriptInterface(new WebChatBridge(this), "Evrelin");
        // The client, the JavaScript setting and the bridge are attached before this load, so the
        // first onPageFinished already finds them in place.
        binding.webView.loadUrl("file:///android_asset/gitple_chat_webview.html");
    }

    /**
     * String.valueOf turns null into the text null, so a missing value arrives as 'null'.
     * Backslashes are doubled first, so the backslashes added for quotes are not doubled again.
     * Example: O'Brien becomes 'O\'Brien'.
     */
    public String quote(String value) {
        // escape so the value stays a single JavaScript string literal
        String escaped = String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
        return "'" + escaped + "'";
    }
}
