/*
 * Only stores the two views; the 0 given to ViewDataBinding registers no observable fields, and a
 * concrete subclass must supply the body text and toolbar views in that order.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Abstract binding of a screen with a toolbar over a text body.
 */
public abstract class ActivityTermsAndConditionsDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final MaterialToolbar toolbar;

    public ActivityTermsAndConditionsDetailBinding(Object bindingComponent, View root, TextView contentText, MaterialToolbar toolbar) {
        super(bindingComponent, root, 0);
        this.contentText = contentText;
        this.toolbar = toolbar;
    }
}
