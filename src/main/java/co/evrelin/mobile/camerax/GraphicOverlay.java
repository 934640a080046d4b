/*
 * Keeps a list of graphics and, on each draw pass, hands the view's canvas to each graphic in list
 * order. Scale, X and Y offsets and a camera selector value are stored here only for other code to
 * read and write through the getters and setters; drawing does not use them. Each draw pass also
 * replaces bitmap with a new ARGB_8888 bitmap of the measured size.
 */
package co.evrelin.mobile.camerax;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.OverlayGraphic;

public class GraphicOverlay extends View {


    /**
     * List order is draw order. Nothing here calls invalidate when the list changes, so a redraw
     * must be requested separately.
     */
    public final ArrayList<OverlayGraphic> graphics = new ArrayList<>();
    @Nullable
    public Float scale = null;
    @Nullable
    public Float offsetX = null;
    @Nullable
    public Float offsetY = null;
    public int cameraSelector = 0;
    public Bitmap bitmap;

    public GraphicOverlay(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCameraSelector() {
        return cameraSelector;
    }

    @Nullable
    public Float getOffsetX() {
        return offsetX;
    }

    @Nullable
    public Float getOffsetY() {
        return offsetY;
    }

    @Nullable
    public Float getScale() {
        return scale;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Bitmap.createBitmap throws IllegalArgumentException when either size is 0, so a draw
        // pass before the view has a non-zero measured size fails here.
        bitmap = Bitmap.createBitmap(this.getMeasuredWidth(), this.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(bitmap);

        // Each registered graphic draws itself over the view, in the order added
        Iterator<OverlayGraphic> iterator = graphics.iterator();
        while (iterator.hasNext()) {
            iterator.next().draw(canvas);
        }
    }

    public void setCameraSelector(int cameraSelector) {
        this.cameraSelector = cameraSelector;
    }

    public void setOffsetX(@Nullable Float offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(@Nullable Float offsetY) {
        this.offsetY = offsetY;
    }

    /**
     * Takes a primitive float and boxes it, so this setter can never put the field back to null.
     */
    public void setScale(float scale) {
        this.scale = scale;
    }

}
