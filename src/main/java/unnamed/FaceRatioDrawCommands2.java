package unnamed;

import com.google.gson.JsonObject;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

/**
 * Face_Horizontal_Aspect_Ratio: the face split across its width. Vertical guides run at the outer
 * face edge, both eye corners on each side and the opposite face edge (118-landmark set), and each
 * span between neighbouring guides gets a dimension line at eye height.
 */
public final class FaceRatioDrawCommands2 extends DrawCommands {
    public FaceRatioDrawCommands2(ArrayList landmark118, ArrayList landmark171, JsonObject result) {
        super(landmark118, landmark171);
        LandmarkTarget target = LandmarkTarget.Landmark_118;
        DrawItem faceLeft = getLandmark(target, 2);
        DrawItem faceRight = getLandmark(target, 30);
        DrawItem[] columns = {
                faceLeft,
                getLandmark(target, 51),
                getLandmark(target, 57),
                getLandmark(target, 63),
                getLandmark(target, 69),
                faceRight,
        };
        float topY = DrawItem.averageY(getLandmark(target, 35), getLandmark(target, 44));
        float bottomY = getLandmark(target, 16).offsetY + getLandmark(target, 16).y;
        float eyeY = DrawItem.averageY(columns[1], columns[2], columns[3], columns[4]);
        for (int i = 0; i < columns.length; i++) {
            float x = columns[i].offsetX + columns[i].x;
            addLinePair(new DrawItem(x, topY), new DrawItem(x, bottomY));
            if (i > 0) {
                float previousX = columns[i - 1].offsetX + columns[i - 1].x;
                addPair(new DrawItem(previousX, eyeY), new DrawItem(x, eyeY));
            }
        }
    }
}
