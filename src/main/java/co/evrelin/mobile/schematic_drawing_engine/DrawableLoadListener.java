/*
 * When Glide has the drawable ready, maps every overlay point held by a FaceOverlayDrawingView
 * from original image coordinates into the ImageView's space. It then hands the primary and
 * secondary points to the debug view and notifies the draw listener if one is set. The mapping
 * fills the view: the image is scaled by whichever side needs the larger factor and centred, so
 * any overflow is cropped equally on both sides. Both callbacks return false, which leaves Glide
 * to apply the result to its target as usual.
 */
package co.evrelin.mobile.schematic_drawing_engine;

import android.graphics.drawable.Drawable;
import android.util.Log;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class DrawableLoadListener implements RequestListener<Drawable> {
    public final FaceOverlayDrawingView overlayView;

    public DrawableLoadListener(FaceOverlayDrawingView overlayView) {
        this.overlayView = overlayView;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        FaceOverlayDrawingView od = overlayView;

        // Measured sizes are used, so the ImageView must already have been laid out when the image
        // arrives.
        final float targetSizeX = od.imageView.getMeasuredWidth();
        final float targetSizeY = od.imageView.getMeasuredHeight();
        Log.i("FaceOverlayDrawingView", "origin image size : " + od.imageWidth + " / " + od.imageHeight);
        Log.i("FaceOverlayDrawingView", "imageView size : " + targetSizeX + " / " + targetSizeY);

        float scaleFactor;
        // For example, a 1000x500 image in a 400x400 view gives 2 > 1, so the factor is 400/500 =
        // 0.8 and the scaled width is 800.
        if (od.imageWidth / od.imageHeight > targetSizeX / targetSizeY)
            scaleFactor = targetSizeY / od.imageHeight;
        else
            scaleFactor = targetSizeX / od.imageWidth;

        // Centres the scaled image: continuing the example, offsetX = (800 - 400) * -0.5 = -200
        // and offsetY = 0, so 200 pixels are cut from each side.
        float offsetX = ((od.imageWidth * scaleFactor) - targetSizeX) * -0.5F;
        float offsetY = ((od.imageHeight * scaleFactor) - targetSizeY) * -0.5F;
        Log.i("FaceOverlayDrawingView", "scale factor result : " + scaleFactor);
        Log.i("FaceOverlayDrawingView", "offset result : " + offsetX + " / " + offsetY);

        // scaleAndOffset multiplies x and y in place and replaces the offset, so an item reached
        // twice, through two collections or a second callback, would be scaled twice.
        for(DrawCommands.DrawItem item : od.primaryPoints)
            item.scaleAndOffset(scaleFactor, offsetX, offsetY);
        for(DrawCommands.DrawItem item : od.secondaryPoints)
            item.scaleAndOffset(scaleFactor, offsetX, offsetY);
        for(ArrayList<DrawCommands.DrawItem> drawables : od.regionPolygons) {
            for(DrawCommands.DrawItem item : drawables)
                item.scaleAndOffset(scaleFactor, offsetX, offsetY);
        }

        for (DrawCommands.DrawItem[] lines : od.smileWrinkleGroupA) {
            for(DrawCommands.DrawItem item : lines)
                item.scaleAndOffset(scaleFactor, offsetX, offsetY);
        }
        for (DrawCommands.DrawItem[] lines : od.smileWrinkleGroupB) {
            for(DrawCommands.DrawItem item : lines)
                item.scaleAndOffset(scaleFactor, offsetX, offsetY);
        }
        for (DrawCommands.DrawItem[] lines : od.foreheadWrinkleLines) {
            for(DrawCommands.DrawItem item : lines)
                item.scaleAndOffset(scaleFactor, offsetX, offsetY);
        }
        for (DrawCommands.DrawItem[] lines : od.eyeTailWrinkleGroupA) {
            for(DrawCommands.DrawItem item : lines)
                item.scaleAndOffset(scaleFactor, offsetX, offsetY);
        }
        for (DrawCommands.DrawItem[] lines : od.eyeTailWrinkleGroupB) {
            for(DrawCommands.DrawItem item : lines)
                item.scaleAndOffset(scaleFactor, offsetX, offsetY);
        }
        for (DrawCommands.DrawItem[] lines : od.eyeWrinkleGroupA) {
            for(DrawCommands.DrawItem item : lines)
                item.scaleAndOffset(scaleFactor, offsetX, offsetY);
        }
        for (DrawCommands.DrawItem[] lines : od.eyeWrinkleGroupB) {
            for(DrawCommands.DrawItem item : lines)
                item.scaleAndOffset(scaleFactor, offsetX, offsetY);
        }

        for(ArrayList<DrawCommands.DrawItem> items : od.pimplePolygons) {
            for(DrawCommands.DrawItem item : items) {
                item.scaleAndOffset(scaleFactor, offsetX, offsetY);
            }
        }

        for(ArrayList<DrawCommands.DrawItem> items : od.acnePolygons) {
            for(DrawCommands.DrawItem item : items) {
                item.scaleAndOffset(scaleFactor, offsetX, offsetY);
            }
        }

        for(ArrayList<DrawCommands.DrawItem> items : od.skinMolePolygons) {
            for(DrawCommands.DrawItem item : items) {
                item.scaleAndOffset(scaleFactor, offsetX, offsetY);
            }
        }
        for(ArrayList<DrawCommands.DrawItem> items : od.skinSpotPolygons) {
            for(DrawCommands.DrawItem item : items) {
                item.scaleAndOffset(scaleFactor, offsetX, offsetY);
            }
        }

        // Runs only after all mapping, so the debug view receives view coordinates.
        od.debugView.setLandmarkPoints(od.primaryPoints, od.secondaryPoints);

        if(od.drawListener != null)
            od.drawListener.onDrawFinished();
        return false;
    }

    /**
     * Returning false lets Glide carry on with its own failure handling; the overlay points stay
     * unmapped on failure.
     */
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) { return false; }
}
