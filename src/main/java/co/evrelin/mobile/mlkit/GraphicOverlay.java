/*
 * Draws a face-capture guide over a preview. onMeasure scales imageSize to cover the view and,
 * from viewRect, derives scaledRect, the padded, face-sized and rotated rectangles and the guide
 * shape. setFailures places an icon per detection failure against those rectangles, sets the arc
 * sweep and the message, and onDraw paints a dashed guide with arc and icons, or the solid guide
 * alone after setIsCorrect(true). imageSize, offset and viewRect have to be set before measuring,
 * and the rectangles stay empty until then.
 */
package co.evrelin.mobile.mlkit;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.evrelin_lab.take_picture.DetectionFailure;

import java.util.ArrayList;
import java.util.Map;
import java.util.Optional;

import unnamed.ArcProgressDrawer;

public class GraphicOverlay extends View {
    /**
     * Icons from the latest setFailures call, cleared at its start and drawn only while correct is
     * false.
     */
    public final ArrayList<Drawable> drawables = new ArrayList<>();
    public final Paint strokePaint;
    public final Paint dashedPaint;
    public final Paint arcPaint;
    public final RectF viewRect;
    public final RectF scaledRect;
    public final ArcProgressDrawer shape;
    public final SizeF guideSize;
    /**
     * Margin of 19 dp added around scaledRect to form boundingRect, which the zoom icons use.
     */
    public final float padding;
    public final Rect boundingRect;
    public final Rect faceRect;
    public final Rect rotatedRect;
    public final Rect rotatedRectCopy;
    @Nullable
    public TextView textView;
    public PointF offset;
    @Nullable
    public Size imageSize;
    /**
     * Degrees of the progress arc; set only by YAW failures and reset to 0 on every setFailures
     * call.
     */
    public float sweepAngle = 0f;
    public boolean correct = false;

    public GraphicOverlay(Context context) {
        this(context, null);
    }

    public GraphicOverlay(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GraphicOverlay(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        final float density = getResources().getDisplayMetrics().density;

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(3 * density);
        strokePaint.setColor(ContextCompat.getColor(context, R.color.colorGreen));

        dashedPaint = new Paint(strokePaint);
        dashedPaint.setColor(ContextCompat.getColor(context, R.color.colorSemiWhite));
        dashedPaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 6 * density}, 0));
        dashedPaint.setStrokeCap(Paint.Cap.ROUND);

        arcPaint = new Paint();
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(7f * density);
        arcPaint.setColor(Color.parseColor("#FFFFFFFF"));

        viewRect = new RectF();
        scaledRect = new RectF();
        shape = new ArcProgressDrawer();
        boundingRect = new Rect();
        faceRect = new Rect();
        rotatedRect = new Rect();
        rotatedRectCopy = new Rect();

        padding = 19f * density;
        guideSize = new SizeF(40f * density, 72f * density);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Once correct, only the solid guide is drawn; arc and icons are kept, so they show again
        // if correct turns false.
        if (correct) {
            shape.draw(canvas, strokePaint);
        } else {
            shape.draw(canvas, dashedPaint);
            RectF rect = shape.outerBounds;
            // outerBounds stays null until a measure pass with imageSize; the empty RectF gives
            // drawArc bounds, and -90 degrees starts the arc at the top.
            if (rect == null) {
                rect = new RectF();
            }
            canvas.drawArc(rect, -90f, sweepAngle, false, arcPaint);

            for (Drawable drawable : drawables) {
                drawable.draw(canvas);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Without imageSize none of the geometry changes and the rectangles keep their previous
        // values.
        if (imageSize != null) {
            float newH, newW, scaleW, scaleH;
            // Fits the image to the view width; if that leaves it shorter than the view, it fits
            // the height instead, so the image always covers the view. Example: a 480x640 image in
            // a 1080x1920 view first gets height 1440, too short, so height becomes 1920 and width
            // 1440, scale 3, offset.x 180, offset.y 0.
            newW = getMeasuredWidth();
            newH = imageSize.getHeight() / (float) imageSize.getWidth() * newW;

            if (newH < getMeasuredHeight()) {
                newH = getMeasuredHeight();
                newW = imageSize.getWidth() / (float) imageSize.getHeight() * newH;
            }

            scaleW = newW / imageSize.getWidth();
            scaleH = newH / imageSize.getHeight();

            offset.x = (newW - getMeasuredWidth()) * .5f;
            offset.y = (newH - getMeasuredHeight()) * .5f;
            // Scales viewRect's size, centers it horizontally in the view and puts its top at
            // viewRect.top times scaleH.
            scaledRect.set(0, 0, viewRect.width() * scaleW, viewRect.height() * scaleH);
            scaledRect.offset((getMeasuredWidth() - scaledRect.width()) * .5f, viewRect.top * scaleH);
            boundingRect.set((int) (scaledRect.left - padding), (int) (scaledRect.top - padding), (int) (scaledRect.right + padding), (int) (scaledRect.bottom + padding));
            faceRect.set((int) (scaledRect.centerX() - guideSize.getWidth() * .5f), (int) (scaledRect.centerY() - guideSize.getHeight() * .5f), (int) (scaledRect.centerX() + guideSize.getWidth() * .5f), (int) (scaledRect.centerY() + guideSize.getHeight() * .5f));
            rotatedRect.set(
                    (int) (scaledRect.centerX() - guideSize.getHeight() * .5f),
                    (int) (scaledRect.centerY() - guideSize.getWidth() * .5f),
                    (int) (scaledRect.centerX() + guideSize.getHeight() * .5f),
                    (int) (scaledRect.centerY() + guideSize.getWidth() * .5f)
            );
            rotatedRectCopy.set(rotatedRect);

            // 가이드 도형의 위/아래 영역과 여백을 측정된 크기에 맞춘다
            float upperHeight = scaledRect.height() * 0.35999998f;
            // Outer bounds run from scaledRect.top to 0.72 of its height; for height 1000 that is
            // top+720, with startOffset 238 and endOffset 74.
            shape.outerBounds = new RectF(scaledRect.left, scaledRect.top, scaledRect.right, 2f * upperHeight + scaledRect.top);
            // The top is top + 2 * upperHeight - height. For a height of 1000 that is top - 280,
            // so innerBounds reaches above the guide and ends at its bottom.
            shape.innerBounds = new RectF(scaledRect.left, scaledRect.top + upperHeight - (scaledRect.height() - upperHeight), scaledRect.right, scaledRect.bottom);
            shape.startOffset = scaledRect.height() * 0.238f;
            shape.endOffset = scaledRect.height() * 0.074f;
            shape.enabled = true;
        }
    }

    /**
     * 감지 실패 항목별 안내 아이콘과 메시지를 설정합니다.
     *
     * @param failures 실패 항목과 진행 값.
     */
    public void setFailures(Map<DetectionFailure, Float> failures) {
        // Each call rebuilds from scratch: an empty map leaves no icons, no arc and an empty
        // message.
        sweepAngle = 0f;
        drawables.clear();

        final float density = getResources().getDisplayMetrics().density;
        String value = "";

        // The text shown is the message of the last key visited, so with several failures the
        // map's iteration order picks it.
        for (DetectionFailure failure : failures.keySet()) {
            Drawable drawable = null;
            float angle = Optional.ofNullable(failures.get(failure)).orElse(0f);
            Rect bounds = new Rect();
            // sign is -1 only for YAW_CCW, MOVE_LEFT and MOVE_UP, flipping the shift to the left
            // or upward.
            int sign = failure == DetectionFailure.YAW_CCW ||
                    failure == DetectionFailure.MOVE_LEFT ||
                    failure == DetectionFailure.MOVE_UP ? -1 : 1;

            // A missing image resource leaves drawable null, so that failure adds no icon, but its
            // message still counts.
            try {
                drawable = ContextCompat.getDrawable(getContext(), failure.getImageRes());
            } catch (Resources.NotFoundException e) {
                // Do nothing
            }

            switch (failure) {
                case MOVE_LEFT:
                case MOVE_RIGHT:
                    bounds = new Rect(rotatedRectCopy);
                    // Shifting the centered rectangle by half the width difference puts its edge
                    // on scaledRect's edge: widths 600 and 216 give a shift of 192, so MOVE_LEFT
                    // sits flush with scaledRect.left.
                    bounds.offset((int) ((scaledRect.width() - bounds.width()) * .5f * sign), 0);
                    break;

                case ROLL_CW:
                case ROLL_CCW:
                    bounds = new Rect(rotatedRect);
                    // Half of both widths plus 10 dp moves the rectangle fully outside scaledRect,
                    // with a 10 dp gap on the side given by sign.
                    bounds.offset((int) (((scaledRect.width() + bounds.width()) * .5f + 10 * density) * sign), 0);
                    break;

                case MOVE_UP:
                case MOVE_DOWN:
                    bounds = new Rect(faceRect);
                    bounds.offset(0, (int) (((scaledRect.height() + bounds.height()) * .5f + 10 * density) * sign));
                    break;

                case MORE_ZOOM_IN:
                case MORE_ZOOM_OUT:
                    bounds = new Rect(boundingRect);
                    break;

                case YAW_CW:
                case YAW_CCW:
                    // No bounds are assigned here, so a loaded icon keeps the empty Rect made at
                    // the top of the loop.
                    sweepAngle = angle;
                    break;

                default:
                    bounds = new Rect();
            }

            if (drawable != null) {
                drawable.setBounds(bounds);
                drawables.add(drawable);
            }
            value = failure.getMessage(getContext());
        }

        if (textView != null) {
            textView.setText(value);
        }

        invalidate();
    }

    public void setIsCorrect(boolean value) {
        correct = value;
        invalidate();
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }
}
