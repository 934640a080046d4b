package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

/**
 * Skin_Age: the face outline (118-landmark contour) with the areas that show age first, the
 * forehead band above the eyebrows and the lines from the nose wings to the mouth corners.
 */
public final class SkinAgeDrawCommands extends DrawCommands {
    public SkinAgeDrawCommands(@ColorInt int color, ArrayList landmark118, ArrayList landmark171) {
        super(color, landmark118, landmark171);
        LandmarkTarget target = LandmarkTarget.Landmark_118;
        DrawItem[] contour = new DrawItem[33];
        for (int i = 0; i < contour.length; i++) {
            contour[i] = getLandmark(target, i);
        }
        addPolygon(contour);
        DrawItem browLeft = getLandmark(target, 35);
        DrawItem browRight = getLandmark(target, 44);
        float browHeight = Math.abs(browRight.x + browRight.offsetX - (browLeft.x + browLeft.offsetX)) * 0.25f;
        DrawItem foreheadLeft = new DrawItem(browLeft);
        foreheadLeft.translate(0f, -browHeight);
        DrawItem foreheadRight = new DrawItem(browRight);
        foreheadRight.translate(0f, -browHeight);
        addConnector(foreheadLeft, foreheadRight);
        addConnector(getLandmark(target, 78), getLandmark(target, 86));
        addConnector(getLandmark(target, 82), getLandmark(target, 92));
    }
}
