/*
 * Text view that can paint a small filled white dot, the badge, near its top edge after the normal
 * text is drawn. The dot appears only while showBadge is true. onDraw places it just right of the
 * text according to the horizontal gravity, or at the view's right edge when the text nearly fills
 * the width. Setting showBadge does not redraw by itself, so invalidate() must follow.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.GravityCompat;

public class BadgeTextView extends AppCompatTextView {
    /**
     * Both objects are allocated once here so onDraw creates none per frame; textBounds is
     * overwritten by getTextBounds on every draw.
     */
    public final Paint badgePaint;
    public final Rect textBounds;
    public boolean showBadge = false;

    public BadgeTextView(@NonNull Context context) {
        this(context, null);
    }

    public BadgeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textBounds = new Rect();
        badgePaint = new Paint();
        badgePaint.setColor(Color.WHITE);
        badgePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (showBadge) {
            // The radius is 2dp and the padding 4dp, in pixels; at density 2 that gives a 4px
            // radius and 8px padding.
            float radius = 2 * getResources().getDisplayMetrics().density;
            int padding = (int) (4 * getResources().getDisplayMetrics().density);
            int cx = 0;
            String text = getText().toString();
            getPaint().getTextBounds(text, 0, text.length(), textBounds);

            // The text plus padding must fit inside the measured width. A 100px text in a 200px
            // view at density 2 takes this branch; otherwise the dot goes to the right edge.
            if (getMeasuredWidth() > padding + textBounds.width()) {
                // Only the horizontal part of the gravity is matched; vertical flags such as TOP
                // are ignored.
                switch (getGravity() & GravityCompat.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
                    case Gravity.LEFT:
                    case GravityCompat.START:
                        // textBounds.right is measured from the text origin, so the dot sits one
                        // padding past the end of left-aligned text.
                        cx = padding + textBounds.right;
                        break;

                    case Gravity.CENTER_HORIZONTAL:
                    case Gravity.CENTER:
                        // For a 200px view, 100px text and 8px padding, cx = 8 + 100 + 50 = 158,
                        // just past the right end of centred text.
                        cx = padding + (getMeasuredWidth() >> 1) + (textBounds.width() >> 1);
                        break;

                    case Gravity.RIGHT:
                    case GravityCompat.END:
                        cx = (int) (getMeasuredWidth() - radius);
                        break;
                }

                // cx stays 0 for a gravity that matches no case, which puts the dot at the left
                // edge. Its centre is one radius below the top, so the whole circle stays visible.
                canvas.drawCircle(cx, radius, radius, badgePaint);
            } else {
                canvas.drawCircle(getMeasuredWidth() - radius, radius, radius, badgePaint);
            }
        }
    }
}
