/*
 * Holds the views of the analysis illustration: the container, four stacked image layers and the
 * caption. The constructor only stores the views it is given; finding them in the layout is left
 * to whoever builds this object.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of view_analysis_illust: the stacked illustration layers and the caption.
 */
public final class AnalysisIllustBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View container;
    @NonNull
    public final ImageView bg;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView bmp;
    @NonNull
    public final ImageView color;
    @NonNull
    public final TextView cap;

    /**
     * Four of these parameters are ImageViews, so passing them in the wrong order still compiles
     * but binds the wrong layer to each field.
     */
    public AnalysisIllustBinding(@NonNull ConstraintLayout root, @NonNull View container, @NonNull ImageView bg, @NonNull ImageView image, @NonNull ImageView bmp, @NonNull ImageView color, @NonNull TextView cap) {
        this.root = root;
        this.container = container;
        this.bg = bg;
        this.image = image;
        this.bmp = bmp;
        this.color = color;
        this.cap = cap;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return root;
    }
}
