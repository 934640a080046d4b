package unnamed;

import com.google.gson.JsonObject;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

/**
 * Eyebrow_Length: for each eyebrow (118-landmark set) a dimension line from its inner end to its
 * outer end, and a guide from the nose wing past the outer eye corner that the brow should reach.
 */
public final class EyebrowLengthDrawCommands extends DrawCommands {
    public EyebrowLengthDrawCommands(ArrayList landmark118, ArrayList landmark171, JsonObject result) {
        super(landmark118, landmark171);
        LandmarkTarget target = LandmarkTarget.Landmark_118;
        int[][] sides = {{33, 37, 51, 78}, {42, 46, 69, 82}};
        for (int[] side : sides) {
            DrawItem outer = getLandmark(target, side[0]);
            DrawItem inner = getLandmark(target, side[1]);
            addPair(inner, outer);
            DrawItem eyeCorner = getLandmark(target, side[2]);
            DrawItem noseWing = getLandmark(target, side[3]);
            addConnector(noseWing, DrawItem.lerp(noseWing, eyeCorner, 1.5f));
        }
    }
}
