/*
 * Draws a text label for each DrawItem in points. Each label uses the item's displayText, its
 * textAlign, and its textSize scaled by screen density. The text is measured, laid out with
 * StaticLayout centred in its measured width plus 10 px, and drawn on a canvas shifted so the
 * label sits half its width left of the point with its top at the point. onDraw relies on
 * StaticLayout.Builder, so it needs API 23 (M).
 */
package co.evrelin.mobile.schematic_drawing_engine.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.core.content.res.ResourcesCompat;

import co.evrelin.mobile.R;
import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

public class DisplayValuePointView extends View {

    public static final int DEFAULT_ALIGN;

    static {
        DEFAULT_ALIGN = 0;
    }

    public final TextPaint textPaint = new TextPaint();
    public final ArrayList<DrawCommands.DrawItem> points =
            new ArrayList<>();
    public final Rect textBounds = new Rect();
    public final float density;

    public DisplayValuePointView(Context context) {
        super(context);

        // Initialize density pixel
        final Resources resources = this.getResources();
        // Density turns dp-style sizes into pixels; 1 dp equals density px.
        this.density = resources.getDisplayMetrics().density;

        // Initialize the paint instance
        this.textPaint.setColor(Color.WHITE);
        this.textPaint.setAntiAlias(true);
        // This 8 dp size is only a starting value, because onDraw sets each item's own size before
        // measuring.
        this.textPaint.setTextSize(8 * this.density);

        // The font comes from the app's bundled font resource.
        Typeface gothamLightFont = ResourcesCompat.getFont(context,
                R.font.gotham_light);
        this.textPaint.setTypeface(gothamLightFont);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @SuppressWarnings("all")
    @Override
    public final void onDraw(final Canvas canvas) {
        // Draw the value labels
        for (int pointIndex = 0; pointIndex < this.points.size(); pointIndex++) {
            final DrawCommands.DrawItem point = this.points.get(pointIndex);

            final String text = point.displayText;
            this.textPaint.setTextAlign(this.points.get(pointIndex).textAlign);
            // For example, textSize 10 with density 2.75 gives 27.5 px.
            this.textPaint.setTextSize(this.points.get(pointIndex).textSize * this.density);
            // These bounds are used for the layout width and for centring on x.
            this.textPaint.getTextBounds(text, 0, text.length(), this.textBounds);

            // Draw the text label
            // use the dynamic layout api version to generate text label
            final StaticLayout staticLayout = StaticLayout
                    .Builder
                    .obtain(text,
                            0,
                            text.length(),
                            this.textPaint,
                            this.textBounds.width() + 10)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER)
                    .build();

            canvas.save();

            // Translate the canvas in order to center the value label
            // on its corresponding anchor points
            canvas.translate(
                    point.x + point.offsetX - this.textBounds.width() * 0.5f,
                    point.y + point.offsetY);

            staticLayout.draw(canvas);

            canvas.restore();
        }
    }
}
