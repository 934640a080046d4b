/*
 * Opens the URL from the launch intent either in an external browser or in an in-app WebView that
 * carries an auth token header, a JavaScript bridge and an app-specific user-agent suffix.
 * UrlOverrideClient decides each navigation: intent and install links go to other apps or the
 * store, natoowebtoapp links start payment, coupon or chat screens, natooapp links are posted to
 * the main thread, and the rest load normally. Payment results come back through paymentLauncher,
 * and paymentId holds the ID of the payment started last.
 */
package co.evrelin.mobile.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.HandlerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.CouponPayment;
import co.evrelin.mobile.data.enums.IntentKey;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Objects;

import unnamed.ActionRunnable3;
import unnamed.ApiClient4;
import unnamed.ApiResponseHandler;
import unnamed.AppUtils;
import unnamed.ChatChannelDto;
import unnamed.PushTokenHolder;
import unnamed.Request2;
import unnamed.ResultCallbackAdapter;
import unnamed.StartActivityContract;
import unnamed.TaskRunnable2;
import unnamed.WebAppBridge;
import unnamed.WebViewBinding3;

public class WebActivity extends AppCompatActivity
{
    public static final int DEFAULT_CODE = 0;

    public String paymentId;

    public WebViewBinding3 binding;

    /**
     * Sent only with the initial loadUrl; pages the WebView loads on its own after
     * shouldOverrideUrlLoading returns false don't get them.
     */
    public final HashMap<String, String> headers = new HashMap<>();

    /**
     * Registered at the end of onCreate on every path except a missing URL, as activity-result
     * launchers must be registered before the activity starts.
     */
    public ActivityResultLauncher<Intent> paymentLauncher;

    @Override
    public void onBackPressed()
    {
        // Steps back through WebView history first, leaving only when there is none.
        if (binding.webView.canGoBack()) binding.webView.goBack();
        else super.onBackPressed();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = DataBindingUtil.inflate(layoutInflater, 2131558475, null, false,
                DataBindingUtil.getDefaultComponent());
        setContentView(binding.getRoot());

        // Intent 파싱
        final Intent intent = getIntent();
        intent.getStringExtra(IntentKey.WEB_TITLE.key());
        final String webUrl = intent.getStringExtra(IntentKey.WEB_URL.key());
        final String target = intent.getStringExtra(IntentKey.WEB_TARGET.key());

        // 웹 주소가 없을 때
        if (TextUtils.isEmpty(webUrl))
        {
            ActionDialog.Builder dialog = ActionDialog.withMessage(this, getString(R.string.web_not_found_msg));
            dialog.setPositiveButton(this::finish);
            dialog.show();
            return;
        }

        // 웹 주소 오픈 방식에 따라 처리
        if (target.equals("browser"))
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
            finish();
        } else
        {
            // Web View 설정
            WebView.setWebContentsDebuggingEnabled(false);
            binding.webView.setWebViewClient(new UrlOverrideClient(this));
            binding.webView.addJavascriptInterface(new WebAppBridge(this, "my"), "Evrelin");
            // Keeps the default agent string and appends " aos_evrelin_app" to it.
            binding.webView.getSettings().setUserAgentString(binding.webView.getSettings().getUserAgentString() + " aos_evrelin_app");
            final WebSettings settings = binding.webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            // Unlike the video chat screen, HTTP content is never allowed inside an HTTPS page
            // here.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            binding.webView.setWebChromeClient(new ChromeClient());

            // 쿠키 설정
            final CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // Third-party cookies are enabled per WebView, so this passes the bound view.
            cookieManager.setAcceptThirdPartyCookies(binding.webView, true);

            // 인증 헤더 설정
            headers.put("Authorization", "Bearer " + PushTokenHolder.getToken());
            headers.put("Content-Language", AppUtils.getLocaleTag());

            binding.webView.loadUrl(webUrl, headers);
        }

        // 결제용 Launcher
        paymentLauncher = registerForActivityResult(new StartActivityContract(), new ResultCallbackAdapter(2, this));
    }

    // 내부 WebViewClient
    public static final class UrlOverrideClient extends WebViewClient
    {
        public static final int NO_FLAG = 0;
        public final WebActivity activity;

        public UrlOverrideClient(final WebActivity activity)
        {
            this.activity = activity;
        }

        /**
         * Checks run in order: intent and install links, then natoowebtoapp actions, then the
         * natooapp scheme; anything else returns false so the WebView loads it itself. Any
         * exception along the way, such as a pay link with no path, is printed and also returns
         * false.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
        {
            final String url = request.getUrl().toString();
            Log.d("AppWeb", "App WebView >> " + url);

            try
            {
                Intent intent = null;

                // 인텐트 또는 마켓스킴일때 처리
                if (url.startsWith("intent:")
                        || url.contains("market://")
                        || url.contains("vguard")
                        || url.contains("droidxantivirus")
                        || url.contains("v3mobile")
                        || url.contains(".apk")
                        || url.contains("mvaccine")
                        || url.contains("smartwall://")
                        || url.contains("nidlogin://")
                        || url.contains("http://m.ahnlab.com/kr/site/download"))
                {
                    try
                    {
                        // 앱을 설치해야하는 경우 외부 앱 호출
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    } catch (URISyntaxException ex)
                    {
                        Log.e("AppWeb", "[error] Bad request uri format : [" + url + "]");
                        return false;
                    }

                    // 설치 로직
                    final PackageManager packageManager = activity.getPackageManager();
                    // No activity can handle the intent: if it names a package, the store search
                    // for that package opens; otherwise nothing opens but the link still counts as
                    // handled.
                    ResolveInfo info = packageManager.resolveActivity(intent, NO_FLAG);
                    if (info == null)
                    {
                        final String packageName = intent.getPackage();
                        if (packageName != null)
                        {
                            final Uri uri = Uri.parse("market://search?q=pname:" + packageName);
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        }
                    } else
                    {
                        // An installed handler gets only the intent's data URI in a new
                        // ACTION_VIEW intent, not the parsed intent itself.
                        final Uri uri = Uri.parse(intent.getDataString());
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }
                    return true;
                } else if (url.startsWith("natoowebtoapp"))
                {
                    final Uri uri = Uri.parse(url);
                    if ("pay".equals(uri.getHost()))
                    {
                        // 결제 페이지 호출
                        activity.paymentId = uri.getPathSegments().get(0);
                        final String path = uri.getPath().substring(1);
                        final HashMap<String, String> params = new HashMap<>();
                        for (String key : uri.getQueryParameterNames())
                            params.put(key, uri.getQueryParameter(key));
                        final Intent payIntent = new Intent(activity, PaymentActivity.class);
                        final CouponPayment payment = new CouponPayment();
                        payment.path = path;
                        payment.queryParams = params;
                        payIntent.putExtra("PAYMENT_DATA", payment);
                        // The result comes back to the callback registered in onCreate.
                        activity.paymentLauncher.launch(payIntent);
                    } else if ("coupon".equals(uri.getHost()))
                    {
                        // Coupon 이동
                        final Intent myCouponIntent = new Intent(activity, UserMyPaymentActivity.class);
                        myCouponIntent.putExtra("TAB_TYPE", "coupon");
                        // Missing type or id query parameters become null extras.
                        myCouponIntent.putExtra("CONTENT_TYPE", uri.getQueryParameter("type"));
                        myCouponIntent.putExtra("CONTENT_ID", uri.getQueryParameter("id"));
                        activity.startActivity(myCouponIntent);
                    } else if ("chat".equals(uri.getHost()))
                    {
                        // 상담하기 Gitple Chat Activity 이동
                        final String hospitalId = uri.getQueryParameter("hospital_id");
                        final String gitpleAppCode = uri.getQueryParameter("gitple_app_code");
                        final String gitpleGroupCode = uri.getQueryParameter("gitple_group_code");

                        // The chat screen opens only from onSuccess, with the same three codes
                        // sent to the server; on error the message is shown in a dialog.
                        ApiClient4.getService().createChatWithInfo(ChatChannelDto.create(hospitalId, gitpleAppCode, gitpleGroupCode))
                                .enqueue(new ApiResponseHandler()
                                {
                                    @Override
                                    public void onError(Request2 request, @Nullable Throwable t, @Nullable String error)
                                    {
                                        ActionDialog.withMessage(activity, error).show();
                                    }

                                    @Override
                                    public void onSuccess(Object o, @Nullable String message)
                                    {
                                        final Intent chatIntent = new Intent(activity, GitpleChatActivity.class);
                                        chatIntent.putExtra(IntentKey.GITPLE_APP_CODE.key(), gitpleAppCode);
                                        chatIntent.putExtra(IntentKey.GITPLE_GROUP_CODE.key(), gitpleGroupCode);
                                        chatIntent.putExtra(IntentKey.HOSPITAL_ID.key(), hospitalId);
                                        activity.startActivity(chatIntent);
                                    }
                                });
                    }
                    // Unknown Action
                    else
                    {
                        ActionDialog.Builder dialog = ActionDialog.withMessage(activity, activity.getString(R.string.web_not_found_msg));
                        Objects.requireNonNull(view);
                        dialog.setPositiveButton(new ActionRunnable3(8, view));
                        dialog.show();
                    }
                    // Every natoowebtoapp host, known or not, is handled here, so the WebView
                    // never loads these URLs.
                    return true;
                }

                // 앱 스킴은 메인 스레드에서 처리
                final Uri appUri = request.getUrl();
                if (appUri != null && "natooapp".equals(appUri.getScheme()))
                {
                    // Handed off to the main looper and reported handled at once, so the work runs
                    // after this callback returns.
                    HandlerCompat.createAsync(Looper.getMainLooper()).post(new TaskRunnable2(this, appUri, view));
                    return true;
                }
                return false;
            } catch (Exception ex)
            {
                ex.printStackTrace();
            }

            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            // Only delegates to the default; no page-finished handling is added.
            super.onPageFinished(view, url);
        }
    }
}
