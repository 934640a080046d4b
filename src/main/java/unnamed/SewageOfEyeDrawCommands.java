package unnamed;

import com.google.gson.JsonObject;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

/**
 * Sewage_Of_Eye: the lower lid of each eye (118-landmark set, the second half of each eye
 * outline), drawn as a curve under the eye with a guide through its corners.
 */
public final class SewageOfEyeDrawCommands extends DrawCommands {
    public SewageOfEyeDrawCommands(ArrayList landmark118, ArrayList landmark171, JsonObject result) {
        super(landmark118, landmark171);
        LandmarkTarget target = LandmarkTarget.Landmark_118;
        for (int first = 51; first <= 63; first += 12) {
            DrawItem[] lowerLid = new DrawItem[7];
            for (int i = 0; i < 6; i++) {
                lowerLid[i] = getLandmark(target, first + 6 + i);
            }
            lowerLid[6] = getLandmark(target, first);
            polylines.add(lowerLid);
            addConnector(lowerLid[0], lowerLid[6]);
        }
    }
}
