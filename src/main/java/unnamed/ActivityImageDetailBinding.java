/*
 * Holds the image detail screen's close button, page indicator and pager, and the two bound
 * values: the images and the shown position. A concrete subclass implements both setters to store
 * the value, mark it dirty and rebuild the page indicator text from both values together. So
 * position must index into images whenever images is not null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;
import co.evrelin.mobile.components.ImagePager;
import co.evrelin.mobile.data.ReviewImageVO;

import java.util.ArrayList;

/**
 * Base binding of the image detail screen: close button, page indicator and image pager, with the
 * images and the shown position.
 */
public abstract class ActivityImageDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final TextView pageIndicatorText;
    @NonNull
    public final ImagePager viewPager;

    @Bindable
    public ArrayList<ReviewImageVO> images;

    /**
     * Zero-based; the page indicator shows position + 1, so position 0 of 3 images reads as 1 / 3.
     */
    @Bindable
    public int position;

    public ActivityImageDetailBinding(Object bindingComponent, View root, ImageButton closeButton, TextView pageIndicatorText, ImagePager viewPager) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.pageIndicatorText = pageIndicatorText;
        this.viewPager = viewPager;
    }

    public abstract void setImages(@Nullable ArrayList<ReviewImageVO> images);

    public abstract void setPosition(int position);

    @NonNull
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller adds getRoot() itself. The component used is
        // whatever DataBindingUtil currently holds as its default.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_detail, null, false, DataBindingUtil.getDefaultComponent());
    }
}
