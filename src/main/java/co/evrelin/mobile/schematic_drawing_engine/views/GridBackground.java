/*
 * Fills the view with a background color, then draws grid lines every `cellSize` pixels across and
 * down. `onSizeChanged` and `setCellSize` both work out `columns` and `rows` by integer division
 * of the view size by the cell size, then call `invalidate()`. `onDraw` uses those counts, so they
 * must be worked out again whenever the size or the cell size changes.
 */
package co.evrelin.mobile.schematic_drawing_engine.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.ColorInt;

public class GridBackground extends View {

    public final Paint gridPaint = new Paint();
    /**
     * Default cell size is 3 pixels until `setCellSize` is called.
     */
    public int cellSize = 3;
    public int cellWidth;
    public int cellHeight;
    public int columns;
    public int rows;
    @ColorInt
    public final int backgroundColor;

    public GridBackground(Context context, @ColorInt int backgroundColor,
                          @ColorInt int gridColor) {
        super(context);
        this.backgroundColor = backgroundColor;


        gridPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        gridPaint.setColor(gridColor);
        gridPaint.setStrokeWidth(2f);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        canvas.save();
        canvas.drawColor(backgroundColor);

        // Before layout the width and height are 0, so the counts are 0; in that case only the
        // background is painted.
        if (columns == 0 || rows == 0) {
            canvas.restore();
            return;
        }

        int w = getWidth();
        int h = getHeight();

        // Lines start at i = 1, so there is no line at x = 0; for example, width 10 and cell 3
        // give 3 columns with lines at x = 3, 6 and 9.
        for (int i = 1; i <= columns; i++) {
            canvas.drawLine(i * cellWidth, 0, i * cellWidth, h, gridPaint);
        }

        for (int i = 1; i <= rows; i++) {
            canvas.drawLine(0, i * cellHeight, w, i * cellHeight, gridPaint);
        }

        canvas.restore();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        cellHeight = cellWidth = cellSize;
        // The counts are floored, so a leftover strip narrower than one cell gets no line at its
        // far edge.
        columns = getWidth() / cellWidth;
        rows = getHeight() / cellHeight;
        invalidate();
    }

    /**
     * Set the size of the background grid cells
     *
     * @param cellSize size in pixels
     */
    public void setCellSize(int cellSize) {
        this.cellSize = cellSize;
        cellWidth = cellHeight = cellSize;
        // `getWidth()` is 0 before layout, so this gives 0 columns until `onSizeChanged` runs.
        columns = getWidth() / cellWidth;
        rows = getHeight() / cellHeight;
        invalidate();
    }
}
