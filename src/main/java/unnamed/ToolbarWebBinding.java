/*
 * Base data-binding class for a layout that holds a MaterialToolbar and a WebView, both fixed at
 * construction. The 0 passed to ViewDataBinding is its count of local observable fields, so this
 * binding observes none.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarWebBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final WebView webView;

    static {
        DEFAULT_ID = 0;
    }

    public ToolbarWebBinding(Object bindingComponent, View view, MaterialToolbar materialToolbar, WebView webView) {
        super(bindingComponent, view, 0);
        this.toolbar = materialToolbar;
        this.webView = webView;
    }
}
