package unnamed;

import com.google.gson.JsonObject;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

/**
 * Eyebrow_Shape: both eyebrow outlines (118-landmark set, 33 to 41 and 42 to 50), each with the
 * line from its inner end to its outer end.
 */
public final class EyebrowShapeDrawCommands extends DrawCommands {
    public EyebrowShapeDrawCommands(ArrayList landmark118, ArrayList landmark171, JsonObject result) {
        super(landmark118, landmark171);
        LandmarkTarget target = LandmarkTarget.Landmark_118;
        for (int first = 33; first <= 42; first += 9) {
            DrawItem[] brow = new DrawItem[10];
            for (int i = 0; i < 9; i++) {
                brow[i] = getLandmark(target, first + i);
            }
            brow[9] = brow[0];
            addPolygon(brow);
            addLinePair(brow[0], brow[4]);
        }
    }
}
