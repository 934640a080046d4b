package unnamed;

import com.google.gson.JsonObject;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

/**
 * Eye_Shape: both eye outlines (118-landmark set) with the line through the corners of each eye,
 * whose slant shows the eye's tilt.
 */
public final class EyeShapeDrawCommands extends DrawCommands {
    public EyeShapeDrawCommands(ArrayList landmark118, ArrayList landmark171, JsonObject result) {
        super(landmark118, landmark171);
        LandmarkTarget target = LandmarkTarget.Landmark_118;
        for (int first = 51; first <= 63; first += 12) {
            DrawItem[] eye = new DrawItem[13];
            for (int i = 0; i < 12; i++) {
                eye[i] = getLandmark(target, first + i);
            }
            eye[12] = eye[0];
            addPolygon(eye);
            addLinePair(eye[0], eye[6]);
        }
    }
}
