/*
 * Binding base for one page of the analysis-parts bottom pager: an image, a container layout, and
 * title and subtitle text views. It also holds two bindable strings whose setters the concrete
 * binding supplies.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAnalysisPartsBottomPagerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView imageView;

    @Bindable
    public String subtitleText;
    @NonNull
    public final TextView subtitleView;

    @Bindable
    public String titleText;
    @NonNull
    public final TextView titleView;

    public abstract void setTitleText(@Nullable String str);

    public abstract void setSubtitleText(@Nullable String str);

    /**
     * Views are assigned by position: imageView, container, titleView, subtitleView. The two
     * TextView arguments share a type, so swapping them compiles but swaps title and subtitle.
     */
    public ItemAnalysisPartsBottomPagerBinding(Object obj, View view, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.container = constraintLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
