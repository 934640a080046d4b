/*
 * Connects wheel callbacks to the activity's gesture crop view. b rotates the view's matrix about
 * the center of the crop rectangle and reports the resulting angle to the view's listener. c
 * forwards to the view's g method, and a calls setImageToWrapCropBounds.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class CropRotationListener implements HorizontalProgressWheelView.a {

    public final UCropActivity activity;

    public CropRotationListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(float f) {
        GestureCropImageView view = activity.X;
        // Rotate the image around the center of the crop rectangle
        float angle = f / 42.0F;
        RectF cropRect = view.l0;
        float centerX = cropRect.centerX();
        float centerY = cropRect.centerY();
        // A zero angle changes nothing, so neither the matrix nor the listener is touched.
        if (angle != 0.0F) {
            Matrix matrix = view.D;
            matrix.postRotate(angle, centerX, centerY);
            view.setImageMatrix(matrix);
            TransformImageView.b listener = view.I;
            if (listener != null) {
                float currentAngle = view.a(matrix);
                ((UCropActivity.a) listener).a(currentAngle);
            }
        }
    }

    @Override
    public final void c() {
        activity.X.g();
    }

    @Override
    public final void a() {
        activity.X.setImageToWrapCropBounds();
    }
}
