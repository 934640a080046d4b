/*
 * Methods called from a WebView's JavaScript, which runs them on a background thread, so each
 * posts its work to the main looper. The close action is posted at once. The message action
 * carries the string and is delayed by 500 ms.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.core.os.HandlerCompat;

public final class WebChatBridge {
    public final Activity activity;

    public WebChatBridge(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void onChatClosed() {
        HandlerCompat.createAsync(Looper.getMainLooper()).post(new ActionRunnable2(10, this));
    }

    @JavascriptInterface
    public void onMessage(String str) {
        HandlerCompat.createAsync(Looper.getMainLooper()).postDelayed(new DispatchRunnable(2, this, str), 500);
    }
}
