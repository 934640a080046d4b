/*
 * Draws its image and then asks each DrawingItem in the drawings list, in insertion order, to
 * draw. Items only accumulate: setDrawingList appends to the list rather than replacing it. The
 * image size given to setImageSize is kept in two fields.
 */
package co.evrelin.mobile.components;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DrawingItem;
import unnamed.DrawingModel;

public class DrawingImageView extends AppCompatImageView {
    /**
     * The list is created once and is never cleared by this class.
     */
    public final ArrayList<DrawingItem> drawings;
    public int imageWidth;
    public int imageHeight;

    public DrawingImageView(@NonNull Context context) {
        this(context, null);
    }

    public DrawingImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawingImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        drawings = new ArrayList<>();
    }

    public void setDrawingList(List<DrawingItem> drawings) {
        // Repeated calls add duplicates of items already present, and no redraw is requested here.
        this.drawings.addAll(drawings);
    }

    public void setModel(DrawingModel model) {
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (DrawingItem r : drawings) {
            // Items run after super.onDraw, so anything they paint lies over the image; draw()
            // receives no canvas from here.
            r.draw();
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured size is the one AppCompatImageView computes from the drawable and the
        // specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        getMeasuredWidth();
        if (imageWidth > imageHeight) {
            getMeasuredWidth();
            getMeasuredWidth();
        } else {
            getMeasuredHeight();
            getMeasuredHeight();
        }
    }

    public void setImageSize(int imageWidth, int imageHeight) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }
}
