// Stand-in for uCrop's TransformImageView (com.github.yalantis:ucrop), which no registry serves:
// an ImageView drawn through one matrix that the crop copies rotate, under the member names they use.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TransformImageView extends ImageView {

    /** Told the image's angle after each rotation. */
    public interface b {
        void a(float currentAngle);
    }

    /** The current image matrix. */
    public final Matrix D = new Matrix();
    public b I;
    private final float[] values = new float[9];

    public TransformImageView(Context context) {
        this(context, null);
    }

    public TransformImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setTransformImageListener(b listener) {
        I = listener;
    }

    @Override
    public void setImageMatrix(Matrix matrix) {
        super.setImageMatrix(matrix);
        D.set(matrix);
    }

    /** The rotation the matrix applies, in degrees. */
    public float a(Matrix matrix) {
        matrix.getValues(values);
        return (float) -(Math.atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]) * (180 / Math.PI));
    }

    public float getCurrentAngle() {
        return a(D);
    }

    public float getCurrentScale() {
        D.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }
}
