package unnamed;

import com.google.gson.JsonObject;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

/**
 * Eye_And_Eyebrow_Distance: for each side, a dimension line from the middle of the eyebrow
 * (118-landmark set, 33 to 41 and 42 to 50) down to the top of the eye below it.
 */
public final class EyeEyebrowDistanceDrawCommands extends DrawCommands {
    public EyeEyebrowDistanceDrawCommands(ArrayList landmark118, ArrayList landmark171, JsonObject result) {
        super(landmark118, landmark171);
        LandmarkTarget target = LandmarkTarget.Landmark_118;
        int[][] sides = {{33, 41, 51}, {42, 50, 63}};
        for (int[] side : sides) {
            DrawItem[] brow = new DrawItem[side[1] - side[0] + 1];
            for (int i = 0; i < brow.length; i++) {
                brow[i] = getLandmark(target, side[0] + i);
            }
            addPolygon(brow);
            DrawItem eyeTop = getLandmark(target, side[2] + 3);
            float x = eyeTop.offsetX + eyeTop.x;
            addPair(new DrawItem(x, DrawItem.averageY(brow)), new DrawItem(x, eyeTop.offsetY + eyeTop.y));
        }
    }
}
