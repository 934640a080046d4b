/*
 * Abstract data binding for a layout with a single WebView; the superclass receives zero as its
 * count of observed local fields.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding3 extends ViewDataBinding {
    public static final int INCLUDES_COUNT = 0;

    @NonNull
    public final WebView webView;

    public WebViewBinding3(Object o, View view, WebView webview) {
        super(o, view, 0);
        this.webView = webview;
    }
}
