/*
 * Image view that hands a URL to Glide, which loads the picture into this view and ties the load
 * to the view's lifecycle. The imageUrl data-binding attribute goes through the same setImageUrl.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * Image view that loads its picture from a URL.
 */
public class FlexibleImageView extends AppCompatImageView {

    /**
     * The one- and two-argument constructors chain down to the three-argument one with null
     * attributes and default style 0.
     */
    public FlexibleImageView(@NonNull Context context) {
        this(context, null);
    }

    public FlexibleImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlexibleImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageUrl(@Nullable String url) {
        // A null URL is passed on to Glide as is.
        Glide.with(this).load(url).into(this);
    }

    @BindingAdapter("imageUrl")
    public static void loadImage(@NonNull FlexibleImageView view, @Nullable String url) {
        view.setImageUrl(url);
    }
}
