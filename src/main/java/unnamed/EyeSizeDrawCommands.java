package unnamed;

import com.google.gson.JsonObject;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

/**
 * Eye_Size: both eye outlines (118-landmark set, 51 to 62 and 63 to 74), each with a dimension
 * line across its width and one across its height.
 */
public final class EyeSizeDrawCommands extends DrawCommands {
    public EyeSizeDrawCommands(ArrayList landmark118, ArrayList landmark171, JsonObject result) {
        super(landmark118, landmark171);
        LandmarkTarget target = LandmarkTarget.Landmark_118;
        for (int first = 51; first <= 63; first += 12) {
            DrawItem[] eye = new DrawItem[13];
            for (int i = 0; i < 12; i++) {
                eye[i] = getLandmark(target, first + i);
            }
            // The first point is repeated to close the outline.
            eye[12] = eye[0];
            addPolygon(eye);
            addPair(eye[0], eye[6]);
            addPair(eye[3], eye[9]);
        }
    }
}
