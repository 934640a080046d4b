package co.evrelin.mobile.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;

import java.net.URISyntaxException;

import unnamed.ActionRunnable2;
import unnamed.VideoChatBinding;

public class VideoChatActivity extends AppCompatActivity
{
    public VideoChatBinding binding;

    // 외부에서 기본 뒤로가기 동작을 호출하기 위한 진입점
    public static void callSuperBackPressed(VideoChatActivity activity)
    {
        // superBackPressed is private, and calling onBackPressed instead would show the exit
        // dialog again.
        activity.superBackPressed();
    }

    @Override
    public void onBackPressed()
    {
        // With page history the back key doesn't go back a page; it offers to leave, and the
        // dialog has only the exit button.
        if (binding.webView.canGoBack())
        {
            ActionDialog.Builder dialog = ActionDialog.withMessage(this, getString(R.string.voice_chat_back_dialog_msg));
            String exitText = getString(R.string.dialog_exit_button);
            ActionRunnable2 exitAction = new ActionRunnable2(8, this);
            dialog.positiveText = exitText;
            dialog.positiveListener = exitAction;
            dialog.removeNegativeButton();
            dialog.show();
        } else
        {
            super.onBackPressed();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflates the layout by raw resource ID without a parent, then looks up the WebView by
        // ID; a missing WebView fails at once with the resource name in the message.
        View view = getLayoutInflater().inflate(2131558473, null, false);
        WebView webView = (WebView) ViewBindings.findChildViewById(view, 2131364458);
        if (webView == null)
        {
            String resourceName = view.getResources().getResourceName(2131364458);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout layout = (ConstraintLayout) view;
        binding = new VideoChatBinding(layout, webView);
        setContentView(layout);

        // WebView 화상채팅을 실행시킬 roomUrl 설정
        Intent intent = getIntent();
        // May be null if the extra is absent; the permission client then denies every page
        // request.
        String roomUrl = intent.getStringExtra("ROOM_URL");

        // 미디어 권한 체크
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)
        {
            // Asks about rationale for storage or camera; if the system says one should be shown,
            // the user gets a toast and the screen finishes, though the rest of onCreate still
            // runs because finish() does not stop it.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA))
            {
                Toast.makeText(getApplicationContext(), getString(R.string.login_required_permission_alert), Toast.LENGTH_SHORT).show();
                finish();
            } else
            {
                // The request does not wait for an answer, and this class has no result handler,
                // so the page below loads whatever the user chooses.
                ActivityCompat.requestPermissions(
                        this, new String[]{
                                Manifest.permission.INTERNET,
                                Manifest.permission.ACCESS_NETWORK_STATE,
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO}, 1);
            }
        }

        // 웹뷰 설정
        binding.webView.setWebViewClient(new VideoWebViewClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Turns off the HTTP cache and lets an HTTPS page load HTTP subresources.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        binding.webView.getSettings().setUseWideViewPort(true); //wide viewport 설정
        binding.webView.getSettings().setDomStorageEnabled(true);
        // 자동완성 기능 설정
        binding.webView.getSettings().setSaveFormData(true);

        // 권한 요청을 위해 WebChromeClient 설정
        binding.webView.setWebChromeClient(new PermissionChromeClient(roomUrl));

        // 화상채팅방 주소 로드
        binding.webView.loadUrl(roomUrl);
    }

    public final class VideoWebViewClient extends WebViewClient
    {
        /**
         * Every navigation is loaded in this WebView and reported as handled, so no link leaves
         * the app. An intent: URI is turned into its data URI and loaded instead; if it can't be
         * parsed, returning false lets the WebView try the URL itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
        {
            Uri url = request.getUrl();
            // intent 스킴은 데이터 주소를 웹뷰에서 로드
            if ("intent".equals(url.getScheme()))
            {
                try
                {
                    view.loadUrl(Uri.parse(Intent.parseUri(url.toString(), Intent.URI_INTENT_SCHEME).getDataString()).toString());
                    return true;
                } catch (URISyntaxException e)
                {
                    e.printStackTrace();
                    return false;
                }
            }
            view.loadUrl(url.toString());
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            super.onPageStarted(view, url, favicon);
            if ("http://leavroom".equals(url)) finish();
        }
    }

    private void superBackPressed()
    {
        // Default back handling, skipping the exit dialog of the override.
        super.onBackPressed();
    }
}
