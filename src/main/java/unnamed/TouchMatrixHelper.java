/*
 * Converts points between chart values and screen pixels through three matrices.
 * prepareScaleMatrix fills valueMatrix from the data range and resetOffsetMatrix fills
 * offsetMatrix from the viewport; both must run before conversions give useful results. The
 * inverse path undoes the forward one in reverse order, reusing tempInverseMatrix and
 * combinedMatrix as working storage.
 */
package unnamed;

import android.graphics.Matrix;

/**
 * Maps chart values to pixels by applying valueMatrix, then viewPortHandler.matrix, then offsetMatrix.
 * Shares pointBuffer, so calls on one instance must not overlap.
 */
public class TouchMatrixHelper {

    public final Matrix valueMatrix = new Matrix();

    public final Matrix offsetMatrix = new Matrix();

    public float[] scratchX = new float[1];

    public float[] scratchY = new float[1];

    public float[] scratchZ = new float[1];

    public float[] scratchW = new float[1];

    public final Matrix tempInverseMatrix = new Matrix();
    public final float[] pointBuffer = new float[2];
    public final Matrix combinedMatrix = new Matrix();
    public final ViewPortHandler viewPortHandler;

    public TouchMatrixHelper(ViewPortHandler viewPortHandler) {
        new Matrix();
        this.viewPortHandler = viewPortHandler;
    }

    /**
     * Runs (x, y) forward, value to pixel, so the returned point is in pixel space.
     */
    public final PooledPointD pixelToValue(float x, float y) {
        float[] pts = pointBuffer;
        pts[0] = x;
        pts[1] = y;
        mapPointsToPixels(pts);
        return PooledPointD.obtain(pts[0], pts[1]);
    }

    /**
     * Returns the shared combinedMatrix, rebuilt on every call, so a caller holding it sees it
     * change on the next call.
     */
    public final Matrix getValueMatrix() {
        Matrix matrix = combinedMatrix;
        matrix.set(valueMatrix);
        matrix.postConcat(viewPortHandler.matrix);
        matrix.postConcat(offsetMatrix);
        return matrix;
    }

    public final PooledPointD pixelToValuePoint(float x, float y) {
        PooledPointD pt = PooledPointD.obtain(0, 0);
        pixelToValueInto(x, y, pt);
        return pt;
    }

    public final void pixelToValueInto(float x, float y, PooledPointD out) {
        float[] pts = pointBuffer;
        pts[0] = x;
        pts[1] = y;
        invertMappedPoints(pts);
        out.x = pts[0];
        out.y = pts[1];
    }

    public final void invertMappedPoints(float[] pts) {
        Matrix tempMatrix = tempInverseMatrix;
        tempMatrix.reset();
        // If offsetMatrix cannot be inverted, invert leaves tempMatrix at the identity from reset
        // and this step maps the points unchanged.
        offsetMatrix.invert(tempMatrix);
        tempMatrix.mapPoints(pts);
        viewPortHandler.matrix.invert(tempMatrix);
        tempMatrix.mapPoints(pts);
        valueMatrix.invert(tempMatrix);
        tempMatrix.mapPoints(pts);
    }

    public final void mapPointsToPixels(float[] pts) {
        valueMatrix.mapPoints(pts);
        viewPortHandler.matrix.mapPoints(pts);
        offsetMatrix.mapPoints(pts);
    }

    public void resetOffsetMatrix() {
        Matrix offsetMat = offsetMatrix;
        offsetMat.reset();
        ViewPortHandler vp = viewPortHandler;
        // Moves the origin to the bottom-left corner of the content area; with the negated y scale
        // in valueMatrix, larger values draw higher.
        offsetMat.postTranslate(vp.contentRect.left, vp.chartHeight - vp.offsetBottom());
    }

    public final void prepareScaleMatrix(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        ViewPortHandler ph = viewPortHandler;
        float scaleX = ph.contentWidth() / deltaX;
        float scaleY = ph.contentRect.height() / deltaY;

        // A zero range gives width / 0 = Infinity, so the scale becomes 0 and every value maps to
        // one coordinate; zero width with zero range gives NaN, which this check does not catch.
        if (Float.isInfinite(scaleX)) {
            scaleX = 0;
        }
        if (Float.isInfinite(scaleY)) {
            scaleY = 0;
        }

        Matrix mtx = valueMatrix;
        mtx.reset();
        // Example: content width 400 and deltaX 10 give scaleX 40, so x = xChartMin + 2.5 maps to
        // 100 before the viewport and offset matrices.
        mtx.postTranslate(-xChartMin, -yChartMin);
        mtx.postScale(scaleX, -scaleY);
    }
}
