/*
 * Crops a Glide bitmap to a target box by scaling it to cover the box and drawing it into a bitmap
 * from the pool. It reads and writes the width, height and crop type held in private fields of
 * CropTransformation through LibraryPrivates. The concrete object must therefore be a
 * CropTransformation. Scaling keeps the aspect ratio and centres the image horizontally, and the
 * crop type sets its vertical position.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import jp.wasabeef.glide.transformations.CropTransformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

public abstract class BitmapCropTransformation implements Transformation<Bitmap> {
    @Override
    @NonNull
    public final Resource transform(@NonNull android.content.Context glide, @NonNull Resource resource, int outWidth, int outHeight) {
        if (!Utils.areBothPositive(outWidth, outHeight)) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(glide).getBitmapPool();
        Bitmap bitmap = (Bitmap) resource.get();
        // Integer.MIN_VALUE stands for Target.SIZE_ORIGINAL
        if (outWidth == Integer.MIN_VALUE) {
            bitmap.getWidth();
        }
        if (outHeight == Integer.MIN_VALUE) {
            bitmap.getHeight();
        }
        glide.getApplicationContext();
        // Any subclass that is not a CropTransformation fails here with ClassCastException.
        CropTransformation cropTransformation = (CropTransformation) (Transformation<Bitmap>) this;
        int targetWidth = (int) LibraryPrivates.read(CropTransformation.class, cropTransformation, "width");
        if (targetWidth == 0) {
            targetWidth = bitmap.getWidth();
        }
        // A zero width means the source width is used, and that value is written back, so later
        // calls on the same instance keep it instead of using their own bitmap's width; height
        // below works the same way.
        LibraryPrivates.write(CropTransformation.class, cropTransformation, "width", targetWidth);
        int targetHeight = (int) LibraryPrivates.read(CropTransformation.class, cropTransformation, "height");
        if (targetHeight == 0) {
            targetHeight = bitmap.getHeight();
        }
        LibraryPrivates.write(CropTransformation.class, cropTransformation, "height", targetHeight);
        // A null config falls back to ARGB_8888, so the pool request always has a config.
        Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = bitmapPool.get(targetWidth, targetHeight, config);
        result.setHasAlpha(true);
        // The larger ratio makes the image cover the box: a 200x100 bitmap into 100x100 gives
        // ratios 0.5 and 1.0 and a scale of 1.0, so it is drawn 200x100 at left -50 and the centre
        // strip shows.
        float max = Math.max((float) targetWidth / bitmap.getWidth(), (float) targetHeight / bitmap.getHeight());
        float width = bitmap.getWidth() * max;
        float height = bitmap.getHeight() * max;
        float left = (targetWidth - width) / 2.0f;
        // Top stays 0 for any crop type other than CENTER and BOTTOM, which aligns the image to
        // the top edge.
        float top = 0.0f;
        switch ((CropTransformation.CropType) LibraryPrivates.read(CropTransformation.class, cropTransformation, "cropType")) {
            case CENTER:
                top = (targetHeight - height) / 2.0f;
                break;
            case BOTTOM:
                top = targetHeight - height;
                break;
            default:
                break;
        }
        RectF rectF = new RectF(left, top, width + left, height + top);
        result.setDensity(bitmap.getDensity());
        new Canvas(result).drawBitmap(bitmap, null, rectF, null);
        // If the pool handed back the source bitmap itself, the original resource is returned
        // instead of a new wrapper.
        return !bitmap.equals(result) ? BitmapResource.obtain(result, bitmapPool) : resource;
    }
}
