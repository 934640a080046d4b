package unnamed;

import android.content.Context;
import android.webkit.WebViewClient;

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
}
