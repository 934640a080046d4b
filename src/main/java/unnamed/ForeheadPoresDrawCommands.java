package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

/**
 * Pores_On_Forehead: a translucent disc over the forehead, centred above landmarks 40 and 41 of
 * the 171-landmark set and as wide as the gap between landmarks 25 and 30, as the forehead disc of
 * FaceLandmarkDrawCommands is built.
 */
public final class ForeheadPoresDrawCommands extends DrawCommands {
    public ForeheadPoresDrawCommands(@ColorInt int color, ArrayList landmark118, ArrayList landmark171) {
        super(color, landmark118, landmark171);
        LandmarkTarget target = LandmarkTarget.Landmark_171;
        DrawItem left = getLandmark(target, 25);
        DrawItem right = getLandmark(target, 30);
        DrawItem top = getLandmark(target, 40);
        DrawItem bottom = getLandmark(target, 41);
        DrawItem center = new DrawItem(top.x + top.offsetX, DrawItem.averageY(top, bottom));
        center.translate(0f, -15f);
        float radius = (right.x + right.offsetX - (left.x + left.offsetX)) * 0.5f;
        DrawItem[] disc = new DrawItem[24];
        for (int i = 0; i < disc.length; i++) {
            disc[i] = DrawItem.offsetPoint(center, -90f + 15f * i, radius);
        }
        addFilledGroup(Color.parseColor("#26FFFFCC"), Color.parseColor("#66FFFFFF"), disc);
    }
}
