/*
 * Click handler tied to one UCropActivity. It turns the image in the activity's
 * GestureCropImageView by the negative of getCurrentAngle, so the image ends at zero degrees, and
 * then fits the image to the crop bounds with setImageToWrapCropBounds.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.TransformImageView;

public final class RotateClickListener
implements View.OnClickListener {
    public final UCropActivity activity;

    public RotateClickListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }

    // Rotates the image back to zero degrees around the crop rect center.
    @Override
    public final void onClick(View view) {
        UCropActivity activity = this.activity;
        GestureCropImageView gestureCropImageView = activity.X;
        // Negated so that postRotate cancels the present rotation. A current angle of 30 gives a
        // turn of -30, and -45 gives 45.
        float angle = -gestureCropImageView.getCurrentAngle();
        RectF rectF = gestureCropImageView.l0;
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        // An image already at zero skips the matrix change and the listener call, but is still
        // refitted below.
        if (angle != 0.0f) {
            Matrix matrix = gestureCropImageView.D;
            matrix.postRotate(angle, centerX, centerY);
            gestureCropImageView.setImageMatrix(matrix);
            TransformImageView.b listener = gestureCropImageView.I;
            // The listener gets the value a(matrix) returns after the rotation, not the requested
            // angle, and only when a listener is set.
            if (listener != null) {
                angle = gestureCropImageView.a(matrix);
                ((UCropActivity.a) listener).a(angle);
            }
        }
        // Runs on every click, whether or not a rotation happened.
        activity.X.setImageToWrapCropBounds();
    }
}
