/*
 * Hosts a voice chatbot page in a WebView, with user and service details from the launch intent.
 * getLocaleUrl builds the page URL from those details, and every link the page follows is handed
 * to other apps. The page's microphone request is granted at once if RECORD_AUDIO is held;
 * otherwise the app asks for the permission with code 101, and onRequestPermissionsResult reloads
 * the page once it is granted.
 */
package co.evrelin.mobile.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import java.util.HashMap;

import unnamed.VoiceChatBotBinding;

public class VoiceChatBotActivity extends AppCompatActivity
{
    public VoiceChatBotBinding binding;
    /**
     * Last permission request from the page; the grant branch below reads it rather than the
     * callback argument, which is the same object at that moment.
     */
    public PermissionRequest pendingPermissionRequest;

    /**
     * -1 when the launch intent lacks "id".
     */
    public int userId;
    public String userName;
    public String userLang;
    public String national;

    public String hospitalId;
    public String serviceType;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Inflates by raw resource ID and fails at once if the WebView is missing.
        View view = getLayoutInflater().inflate(2131558474, null, false);
        WebView webView = (WebView) ViewBindings.findChildViewById(view, 2131364485);
        if (webView == null)
        {
            String resourceName = view.getResources().getResourceName(2131364485);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout layout = (ConstraintLayout) view;
        binding = new VoiceChatBotBinding(layout, webView);
        setContentView(layout);

        // Intent Param 수신
        Intent intent = getIntent();
        // Without an intent the fields keep their defaults: null, and userId 0.
        if (intent != null)
        {
            userId = intent.getIntExtra("id", -1); // 사용자 ID
            userName = intent.getStringExtra("name"); // 사용자명
            userLang = intent.getStringExtra("userLang"); // 사용자 언어 ISO 코드
            national = intent.getStringExtra("national"); // 사용자 국가 ISO 코드
            hospitalId = intent.getStringExtra("hospitalID"); // 병원 검색 호출시 병원 ID
            intent.getStringExtra("doctorID"); // 의사 검색 호출시 의사 ID
            serviceType = intent.getStringExtra("svcType"); // 서비스 구분
        }

        binding.webView.getSettings().setJavaScriptEnabled(true);

        // 외부 링크 처리를 위한 WebViewClient 설정
        binding.webView.setWebViewClient(new WebViewClient()
        {
            // Every link is sent to an ACTION_VIEW intent and reported handled, so the WebView
            // itself never navigates away from the chatbot; when no app can open the link, nothing
            // happens.
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
            {
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(request.getUrl());
                try
                {
                    startActivity(intent);
                } catch (ActivityNotFoundException e)
                {
                    // no installed app handles this link; stay on the chat page
                }

                return true;
            }
        });

        // 권한 요청을 위해 WebChromeClient 설정
        binding.webView.setWebChromeClient(new WebChromeClient()
        {
            @Override
            public void onPermissionRequest(final PermissionRequest request)
            {
                pendingPermissionRequest = request;
                // Only audio capture is acted on; a request that names no audio resource is
                // neither granted nor denied here.
                for (final String resource : request.getResources())
                {
                    switch (resource)
                    {
                        case PermissionRequest.RESOURCE_AUDIO_CAPTURE:
                            request.getOrigin().toString();
                            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)
                            {
                                // When no rationale is due, the system dialog is shown and the web
                                // request stays pending; once a rationale is due, the page is
                                // denied without asking.
                                if (!ActivityCompat.shouldShowRequestPermissionRationale(VoiceChatBotActivity.this, Manifest.permission.RECORD_AUDIO))
                                {
                                    ActivityCompat.requestPermissions(VoiceChatBotActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, 101);
                                } else
                                {
                                    request.deny();
                                }
                            } else
                            {
                                // Request Permission to Client
                                pendingPermissionRequest.grant(pendingPermissionRequest.getResources());
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        binding.webView.loadUrl(getLocaleUrl());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        switch (requestCode)
        {
            case 101:
                // Expects one result for one permission, matching the single-permission request
                // made with code 101; on grant the page is reloaded rather than the stored request
                // being granted.
                if (permissions.length == 1 && grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    if (binding.webView != null) binding.webView.loadUrl(getLocaleUrl());
                } else
                {
                    // Denied or cancelled: only logged, and the page's request stays unanswered.
                    Log.d("VoiceChatBotActivity", "PERMISSION FOR AUDIO");
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public static String toLocaleTag(String locale)
    {
        HashMap<String, String> locales = new HashMap<>();
        locales.put("ko", "ko-KR");
        locales.put("en", "en-US");
        locales.put("zh", "zh-CN");

        // Any other code, including null, maps to en-US; e.g. "ja" gives "en-US" and "zh" gives
        // "zh-CN".
        if (locales.get(locale) == null)
            return locales.get("en");
        else
            return locales.get(locale);
    }

    /**
     * 챗봇 Url 생성 후 반환
     */
    public String getLocaleUrl()
    {
        // The chatbot's address is a setting ("evrelin.chatbot.url"), as the API's is.
        final Uri.Builder builder = Uri.parse(System.getProperty("evrelin.chatbot.url", "https://chatbot.example")).buildUpon();
        // For userLang "ko" and svcType "hospital" this gives
        // <base>/app/ko-KR?svcType=hospital&userLang=ko-KR&id=…&name=…&national=…&hospitalID=…,
        // with values percent-encoded by Uri.Builder.
        builder.appendPath("app")
                .appendPath(toLocaleTag(userLang))
                .appendQueryParameter("svcType", serviceType)
                .appendQueryParameter("userLang", toLocaleTag(userLang))
                .appendQueryParameter("id", String.valueOf(userId))
                .appendQueryParameter("name", userName)
                .appendQueryParameter("national", national);

        // serviceType must not be null here; hospitalID is added only for the "hospital" service.
        if (serviceType.equals("hospital")) builder.appendQueryParameter("hospitalID", hospitalId);

        return builder.build().toString();
    }
}
