/*
 * Abstract data binding that keeps a close button and a web view handed in by a subclass, and
 * registers no observable fields with ViewDataBinding, as the 0 passed to super shows.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWebviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;

    public static final int dirtyFlags = 0;

    @NonNull
    public final WebView webView;

    public FragmentWebviewBinding(Object _bindingComponent, View _root, ImageButton closeButton, WebView webView) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.webView = webView;
    }
}
