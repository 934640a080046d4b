/*
 * Abstract data binding for a layout with one WebView. It declares no observable local fields,
 * which is why zero is passed to the superclass.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding2 extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    public WebViewBinding2(Object obj, View view, WebView webView) {
        super(obj, view, 0);
        this.webView = webView;
    }
}
