package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.os.HandlerCompat;

/**
 * WebViewClient of the app's web pages; keeps the screen it reports to.
 */
public class EvrelinWebViewClient extends WebViewClient {
    public final Context context;
    public final WebViewClientListener listener;

    public EvrelinWebViewClient(Context context, WebViewClientListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // 앱 스킴은 메인 스레드에서 처리 ('back', 'close', 그 외 host는 SchemeActivity로)
        final Uri appUri = request.getUrl();
        if (appUri != null && "natooapp".equals(appUri.getScheme())) {
            HandlerCompat.createAsync(Looper.getMainLooper()).post(new PayloadRunnable(this, null, 0, appUri));
            return true;
        }
        return false;
    }
}
