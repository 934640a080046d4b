/*
 * Builds the skin tone overlay. It collects points 0 to 32 of the 118-point landmark set in order
 * and adds them as a single group drawn with a fill colour and a second colour.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

/**
 * Skin_Tone: the whole face (118-landmark contour, 0 to 32) under one translucent fill.
 */
public final class SkinToneDrawCommands extends DrawCommands {
    public SkinToneDrawCommands(@ColorInt int color, ArrayList landmark118, ArrayList landmark171) {
        super(color, landmark118, landmark171);
        LandmarkTarget target = LandmarkTarget.Landmark_118;
        // The 33 slots hold indices 0 through 32, in the order the outline connects them.
        DrawItem[] contour = new DrawItem[33];
        for (int i = 0; i < contour.length; i++) {
            contour[i] = getLandmark(target, i);
        }
        addFilledGroup(Color.parseColor("#26FFFFCC"), Color.parseColor("#66FFFFFF"), contour);
    }
}
