package unnamed;

import com.google.gson.JsonObject;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

/**
 * Face_Shape: the outline of the face from the 118-landmark set, with the widths at the
 * cheekbones and the jaw marked by dimension lines.
 */
public final class FaceShapeDrawCommands extends DrawCommands {
    public FaceShapeDrawCommands(ArrayList landmark118, ArrayList landmark171, JsonObject result) {
        super(landmark118, landmark171);
        LandmarkTarget target = LandmarkTarget.Landmark_118;
        DrawItem[] contour = new DrawItem[33];
        for (int i = 0; i < contour.length; i++) {
            contour[i] = getLandmark(target, i);
        }
        addPolygon(contour);
        addPair(getLandmark(target, 2), getLandmark(target, 30));
        addPair(getLandmark(target, 8), getLandmark(target, 24));
    }
}
