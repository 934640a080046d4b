/*
 * Holds a root view and five ImageView references for one layout, as a ViewBinding whose getRoot
 * returns the stored root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class LayoutViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final ImageView icon3;
    @NonNull
    public final ImageView icon4;
    @NonNull
    public final ImageView icon5;

    /**
     * Fields follow argument order, so the third through seventh arguments become icon1 to icon5;
     * the Group argument is not stored, and getRoot returns the first argument.
     */
    public LayoutViewBinding(@NonNull View root, @NonNull Group rootView, @NonNull ImageView deviceInfoLayout, @NonNull ImageView layoutCvc, @NonNull ImageView requestLayout, @NonNull ImageView standaloneLayout, @NonNull ImageView title) {
        this.rootView = root;
        this.icon1 = deviceInfoLayout;
        this.icon2 = layoutCvc;
        this.icon3 = requestLayout;
        this.icon4 = standaloneLayout;
        this.icon5 = title;
    }

    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
