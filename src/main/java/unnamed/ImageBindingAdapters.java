/*
 * Provides static data-binding adapters for layout attributes. They load fitted images and delayed
 * thumbnails, change a single margin, toggle visibility, and render HTML text with inline images.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.BindingAdapter;

import co.evrelin.mobile.data.enums.ImageCropAlign;
import co.evrelin.mobile.data.enums.ImageCropDirection;

public final class ImageBindingAdapters {
    @BindingAdapter({"image"})
    public static void bindImage(ImageView imgView, String url) {
        // Clipping to the outline keeps the image inside the shape of the view's background.
        imgView.setClipToOutline(true);
        AppUtils.loadImage(imgView, url, new MultiTransformation<>(new BitmapTransformation[]{new FitCenterTransformation()}));
    }

    @BindingAdapter({"android:layout_marginBottom"})
    public static void bindMarginBottom(int margin, View view) {
        // The view's layout params must be MarginLayoutParams, otherwise this cast throws. Only
        // the bottom margin changes, and the other three are copied over.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, margin);
        view.setLayoutParams(params);
    }

    @BindingAdapter({"android:layout_marginTop"})
    public static void bindMarginTop(int margin, View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Same rule as the bottom margin, applied to the top margin only.
        params.setMargins(params.leftMargin, margin, params.rightMargin, params.bottomMargin);
        view.setLayoutParams(params);
    }

    @BindingAdapter(requireAll = false, value = {"thumbnail", "cropDirection", "cropAlign"})
    public static void bindThumbnail(ImageView imgView, ImageCropAlign cropAlign, ImageCropDirection cropDirection, String url) {
        imgView.setClipToOutline(true);
        // A null url shows the placeholder drawable right away. Otherwise ThumbnailLoader is
        // posted to run on the view's queue 50 ms later, with the crop direction and alignment
        // passed through. Either crop value may be null, because not all three attributes are
        // required.
        if (url == null) {
            imgView.setImageResource(2131231245);
        } else {
            imgView.postDelayed(new ThumbnailLoader(imgView, cropDirection, url, cropAlign, 0), 50L);
        }
    }

    @BindingAdapter({"visible"})
    public static void bindVisible(View view, boolean visible) {
        // Hiding uses GONE, so a hidden view takes up no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"renderHtml"})
    public static void bindHtml(TextView view, String html) {
        // Images inside the HTML are resolved through HtmlImageGetter for this view. Null HTML
        // sets empty text rather than leaving the old content.
        if (html != null) {
            view.setText(HtmlCompat.fromHtml(html, 63, new HtmlImageGetter(view), null));
        } else {
            view.setText("");
        }
    }
}
