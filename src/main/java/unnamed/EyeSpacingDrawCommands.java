/*
 * Builds the Eye_Spacing overlay in one pass over four eye corners taken left to right. Each
 * corner gets a vertical guide from brow height down to below the eyes. Each corner after the
 * first also gets a dimension line from the previous corner, at the corners' average height.
 */
package unnamed;

import com.google.gson.JsonObject;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

/**
 * Eye_Spacing: guides at both corners of each eye (118-landmark set) and dimension lines for the
 * left eye, the gap between the eyes and the right eye.
 */
public final class EyeSpacingDrawCommands extends DrawCommands {
    public EyeSpacingDrawCommands(ArrayList landmark118, ArrayList landmark171, JsonObject result) {
        super(landmark118, landmark171);
        LandmarkTarget target = LandmarkTarget.Landmark_118;
        DrawItem[] corners = {
                getLandmark(target, 51),
                getLandmark(target, 57),
                getLandmark(target, 63),
                getLandmark(target, 69),
        };
        float eyeY = DrawItem.averageY(corners);
        float topY = DrawItem.averageY(getLandmark(target, 35), getLandmark(target, 44));
        float bottomY = DrawItem.averageY(getLandmark(target, 55), getLandmark(target, 61), getLandmark(target, 72));
        for (int i = 0; i < corners.length; i++) {
            float x = corners[i].offsetX + corners[i].x;
            addConnector(new DrawItem(x, topY), new DrawItem(x, bottomY));
            // Corner 0 has no predecessor, so four corners give three lines: the left eye, the
            // gap, then the right eye.
            if (i > 0) {
                float previousX = corners[i - 1].offsetX + corners[i - 1].x;
                addPair(new DrawItem(previousX, eyeY), new DrawItem(x, eyeY));
            }
        }
    }
}
