/*
 * Object exposed to JavaScript in a WebView, holding the host activity and an entry view name. Its
 * methods copy text to the clipboard with a confirmation toast, return the entry view and the
 * stored push token, and open the share sheet.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

public final class WebAppBridge {
    public final Activity activity;
    public final String entryView;

    public WebAppBridge(Activity activity, String entryView) {
        this.activity = activity;
        this.entryView = entryView;
    }

    @JavascriptInterface
    public void copyToClipboard(String text) {
        Activity act = activity;
        ClipboardManager clipboardManager = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        // The "label" text is the clip's description, not its content.
        ClipData clip = ClipData.newPlainText("label", text);
        clipboardManager.setPrimaryClip(clip);
        Toast.makeText(act, act.getString(2131953376), Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public String getEntryView() {
        return entryView;
    }

    @JavascriptInterface
    public String getUserAppToken() {
        PushTokenHolder.instance.getClass();
        // getToken is static. The instance is only touched through getClass, which fails if it is
        // null.
        return PushTokenHolder.getToken();
    }

    @JavascriptInterface
    public void shareLinkUrl(String str, String str2, String imgUrl, String title) {
        // The activity must be a FragmentActivity, or the cast throws. The "SelectShare" tag lets
        // the fragment manager find the sheet later.
        new ShareSheetFragment(new ShareOrChatConsumer(WebAppBridge.this, str, str2, imgUrl, title, 0)).show(((FragmentActivity) WebAppBridge.this.activity).getSupportFragmentManager(), "SelectShare");
    }
}
