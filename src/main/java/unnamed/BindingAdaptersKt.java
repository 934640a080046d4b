package unnamed;

import android.view.View;

/**
 * Binding adapters the layouts' expressions call: "visible" shows a view or takes it out of the
 * layout.
 */
public final class BindingAdaptersKt {
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
