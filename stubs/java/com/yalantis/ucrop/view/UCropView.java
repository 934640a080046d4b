// Stand-in for uCrop's UCropView (com.github.yalantis:ucrop), which no registry serves: a frame that
// holds the crop image view and dims what lies outside its crop rectangle.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws the dimmed outside and the white frame itself, with no crop grid; uCrop's UCropView leaves
 * this to a separate OverlayView, which draws a grid by default.
 */
public class UCropView extends FrameLayout {
    private final GestureCropImageView cropImageView;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path outside = new Path();

    public UCropView(Context context) {
        this(context, null);
    }

    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        cropImageView = new GestureCropImageView(context);
        addView(cropImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public GestureCropImageView getCropImageView() {
        return cropImageView;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        RectF crop = cropImageView.l0;
        outside.reset();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addRect(crop, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(outside);
        canvas.drawColor(0x8C000000);
        canvas.restore();
        canvas.drawRect(crop, framePaint);
    }
}
