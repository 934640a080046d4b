package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

/**
 * Dark_Circle: a translucent band under each eye (118-landmark set), from the lower lid down by
 * half the eye's width.
 */
public final class DarkCircleDrawCommands extends DrawCommands {
    public DarkCircleDrawCommands(@ColorInt int color, ArrayList landmark118, ArrayList landmark171) {
        super(color, landmark118, landmark171);
        LandmarkTarget target = LandmarkTarget.Landmark_118;
        for (int first = 51; first <= 63; first += 12) {
            DrawItem outer = getLandmark(target, first);
            DrawItem inner = getLandmark(target, first + 6);
            float depth = Math.abs(inner.x + inner.offsetX - (outer.x + outer.offsetX)) * 0.5f;
            DrawItem[] band = new DrawItem[14];
            // The lower lid runs from the inner corner back to the outer one; the band returns
            // below it.
            for (int i = 0; i < 7; i++) {
                DrawItem lid = i == 6 ? outer : getLandmark(target, first + 6 + i);
                band[i] = lid;
                DrawItem below = new DrawItem(lid);
                below.translate(0f, depth);
                band[13 - i] = below;
            }
            addFilledGroup(Color.parseColor("#33603020"), 0, band);
        }
    }
}
