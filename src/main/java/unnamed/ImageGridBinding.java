/*
 * Holds a root view and ten image views. The root is returned by getRoot, as ViewBinding requires.
 * Every reference is set once in the constructor and never changes afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ImageGridBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView image4;

    @NonNull
    public final ImageView image5;

    @NonNull
    public final ImageView image6;

    @NonNull
    public final ImageView image7;

    @NonNull
    public final ImageView image8;

    @NonNull
    public final ImageView image9;

    @NonNull
    public final ImageView image10;

    public ImageGridBinding(@NonNull View rootView, @NonNull ImageView image1,
                             @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4,
                             @NonNull ImageView image5, @NonNull ImageView image6,
                             @NonNull ImageView image7, @NonNull ImageView image8,
                             @NonNull ImageView image9, @NonNull ImageView image10) {
        this.rootView = rootView;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.image9 = image9;
        this.image10 = image10;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // This is the same view that was passed to the constructor as rootView.
        return rootView;
    }

}
