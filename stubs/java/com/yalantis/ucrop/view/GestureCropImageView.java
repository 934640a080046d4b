// Stand-in for uCrop's GestureCropImageView (com.github.yalantis:ucrop), which no registry serves:
// an image under a crop rectangle (l0) that one finger moves and two fingers scale and rotate; the
// image is kept covering the rectangle, and crop() cuts the rectangle out of it.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import unnamed.CropState;

public class GestureCropImageView extends TransformImageView {

    /** The rotation listener of the two-finger gesture. */
    public class b extends CropState.SimpleCropListener {
        public void onRotation(float angle, float px, float py) {
            D.postRotate(angle, px, py);
            setImageMatrix(D);
            if (I != null) I.a(a(D));
        }
    }

    /** The crop rectangle, in view coordinates. */
    public final RectF l0 = new RectF();
    public float targetAspectRatio = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final CropState rotation = new CropState(new b());
    private float lastX, lastY;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                D.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(D);
                return true;
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            layoutCropRect();
            fitImage();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    private void layoutCropRect() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cropWidth = Math.min(width, height * targetAspectRatio);
        float cropHeight = cropWidth / targetAspectRatio;
        float left = getPaddingLeft() + (width - cropWidth) / 2;
        float top = getPaddingTop() + (height - cropHeight) / 2;
        l0.set(left, top, left + cropWidth, top + cropHeight);
    }

    /** Scales and centres the image so that it just covers the crop rectangle. */
    private void fitImage() {
        Drawable drawable = getDrawable();
        if (drawable == null || l0.isEmpty() || drawable.getIntrinsicWidth() <= 0) return;
        float scale = Math.max(l0.width() / drawable.getIntrinsicWidth(), l0.height() / drawable.getIntrinsicHeight());
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postTranslate(l0.centerX() - drawable.getIntrinsicWidth() * scale / 2, l0.centerY() - drawable.getIntrinsicHeight() * scale / 2);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) g();
        scaleDetector.onTouchEvent(event);
        rotate(event);
        if (event.getPointerCount() == 1 && action == MotionEvent.ACTION_MOVE) {
            D.postTranslate(event.getX() - lastX, event.getY() - lastY);
            setImageMatrix(D);
        }
        lastX = event.getX();
        lastY = event.getY();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) setImageToWrapCropBounds();
        return true;
    }

    /** Follows the angle between the first two pointers in rotation's fields. */
    private void rotate(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_POINTER_DOWN && event.getPointerCount() == 2) {
            rotation.firstPointer = event.getPointerId(0);
            rotation.secondPointer = event.getPointerId(1);
            rotation.value = angleOf(event);
            rotation.started = true;
        } else if (action == MotionEvent.ACTION_MOVE && rotation.started && event.getPointerCount() >= 2) {
            float angle = angleOf(event);
            ((b) rotation.listener).onRotation(angle - rotation.value, (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
            rotation.value = angle;
        } else if (action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP) {
            rotation.started = false;
            rotation.firstPointer = -1;
            rotation.secondPointer = -1;
        }
    }

    private float angleOf(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }

    /** Called as a gesture starts; the image wraps to the crop bounds at once here, so no movement is left to stop. */
    public void g() {
    }

    /** Moves and scales the image back so that it covers the whole crop rectangle again. */
    public void setImageToWrapCropBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null || l0.isEmpty()) return;
        Matrix inverse = new Matrix();
        if (!D.invert(inverse)) return;
        // The crop rectangle's corners in the image's own coordinates, and the box round them.
        float[] corners = {l0.left, l0.top, l0.right, l0.top, l0.right, l0.bottom, l0.left, l0.bottom};
        inverse.mapPoints(corners);
        RectF box = new RectF(corners[0], corners[1], corners[0], corners[1]);
        for (int i = 2; i < 8; i += 2) box.union(corners[i], corners[i + 1]);
        float width = drawable.getIntrinsicWidth(), height = drawable.getIntrinsicHeight();
        float scale = Math.max(box.width() / width, box.height() / height);
        if (scale > 1f) {
            D.preScale(scale, scale, box.centerX(), box.centerY());
            box.set(box.centerX() - box.width() / scale / 2, box.centerY() - box.height() / scale / 2,
                    box.centerX() + box.width() / scale / 2, box.centerY() + box.height() / scale / 2);
        }
        float dx = box.left < 0 ? box.left : box.right > width ? box.right - width : 0;
        float dy = box.top < 0 ? box.top : box.bottom > height ? box.bottom - height : 0;
        D.preTranslate(dx, dy);
        setImageMatrix(D);
    }

    /** The part of the image under the crop rectangle, as the view shows it. */
    public Bitmap crop() {
        if (getDrawable() == null || l0.isEmpty()) return null;
        Bitmap bitmap = Bitmap.createBitmap(Math.round(l0.width()), Math.round(l0.height()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-l0.left, -l0.top);
        canvas.concat(D);
        getDrawable().draw(canvas);
        return bitmap;
    }
}
