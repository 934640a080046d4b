package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Target that shows a loaded bitmap in the counsel form's preview image.
 */
public final class BitmapTarget extends SizedTarget<Bitmap> {
    public final CounselFragment fragment;

    public BitmapTarget(CounselFragment counselFragment) {
        super();
        this.fragment = counselFragment;
    }

    /**
     * Does nothing, so the preview keeps the last bitmap when the load is cleared.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {}

    @Override
    public void onResourceReady(@NonNull Object object) {
        // Reveals the footer and shows the bitmap in the logo image.
        Bitmap bitmapResource = (Bitmap)object;
        CounselFragment fragment = this.fragment;
        fragment.binding.footerLayout.setVisibility(View.VISIBLE);
        Activity activity = fragment.activity;

        ((GlideRequestBuilder)com.bumptech.glide.a.c(activity).e(activity).m(bitmapResource).c()).C(fragment.binding.logoImage);
        // Clips the drawing to the view's outline, so the image follows the outline's shape.
        fragment.binding.logoImage.setClipToOutline(true);

        // Keeps the same bitmap on counselForeigner, so the form data matches the preview.
        fragment.counselForeigner.imageBitmap = bitmapResource;
    }
}
