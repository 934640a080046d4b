/*
 * Holds typed references to the views of one card layout. All six views are fixed at construction
 * and are declared non-null. getRoot hands back the root view that was passed in.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ItemCardBinding2 implements ViewBinding {
    @NonNull
    public final View bottomView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final TextView labelView;

    @NonNull
    public final View rootView;

    @NonNull
    public final View topView;

    /**
     * Four parameters share the type View: rootView, topView, bottomView and dividerView. Swapping
     * any two of them still compiles, so argument order must follow this signature exactly.
     */
    public ItemCardBinding2(@NonNull View rootView, @NonNull View topView, @NonNull View bottomView,
            @NonNull AppCompatImageView imageView, @NonNull View dividerView, @NonNull TextView labelView) {
        this.rootView=rootView;
        this.topView=topView;
        this.bottomView=bottomView;
        this.imageView=imageView;
        this.dividerView=dividerView;
        this.labelView=labelView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
