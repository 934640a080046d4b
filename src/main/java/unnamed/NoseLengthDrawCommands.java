/*
 * Builds a nose-length diagram from a 118-point and a 171-point landmark set. Every position is a
 * landmark's x or y plus its offset. It draws five horizontal reference lines spanning from
 * landmark 56 to landmark 68, two vertical lines through the nose sides, and a short pair at the
 * right edge. It then outlines the nose with a polygon whose first vertex is highlighted. When the
 * body JSON holds a length, it adds a centimetre label to the right of the diagram.
 */
package unnamed;

import com.google.gson.JsonObject;
import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

public final class NoseLengthDrawCommands extends DrawCommands {

    public NoseLengthDrawCommands(ArrayList landmark118Points, ArrayList landmark171Points,
                                  JsonObject body) {
        super(landmark118Points, landmark171Points);

        DrawItem landmark16 = getLandmark(LandmarkTarget.Landmark_118, 16);
        DrawItem landmark56 = getLandmark(LandmarkTarget.Landmark_118, 56);

        DrawItem landmark68 = getLandmark(LandmarkTarget.Landmark_118, 68);
        DrawItem landmark71 = getLandmark(LandmarkTarget.Landmark_118, 71);
        // Cloned before recoloring so the highlight color is set on the clone rather than on the
        // item returned by getLandmark.
        DrawItem landmark75 = getLandmark(LandmarkTarget.Landmark_118, 75).clone();
        landmark75.color = HIGHLIGHT_COLOR;

        DrawItem landmark76 = getLandmark(LandmarkTarget.Landmark_118, 76);
        DrawItem landmark77 = getLandmark(LandmarkTarget.Landmark_118, 77);
        DrawItem landmark78 = getLandmark(LandmarkTarget.Landmark_118, 78);
        DrawItem landmark80 = getLandmark(LandmarkTarget.Landmark_118, 80);
        DrawItem landmark82 = getLandmark(LandmarkTarget.Landmark_118, 82);
        DrawItem landmark83 = getLandmark(LandmarkTarget.Landmark_118, 83);
        DrawItem landmark84 = getLandmark(LandmarkTarget.Landmark_118, 84);
        DrawItem landmark85 = getLandmark(LandmarkTarget.Landmark_118, 85);

        DrawItem landmark88 = getLandmark(LandmarkTarget.Landmark_118, 88);
        DrawItem landmark89 = getLandmark(LandmarkTarget.Landmark_118, 89);
        DrawItem landmark90 = getLandmark(LandmarkTarget.Landmark_118, 90);

        DrawItem landmark95 = getLandmark(LandmarkTarget.Landmark_118, 95);

        DrawItem landmark40 = getLandmark(LandmarkTarget.Landmark_171, 40);
        DrawItem landmark49 = getLandmark(LandmarkTarget.Landmark_171, 49);

        // x and x2 are the left and right ends shared by all five horizontal lines and by the
        // label position.
        float x = landmark56.x + landmark56.offsetX;
        float x2 = landmark68.x + landmark68.offsetX;
        float y = DrawCommands.minBottom(landmark89, landmark90);
        // averageY, from landmarks 88 and 90, is used only to place the label.
        float averageY = DrawItem.averageY(landmark88, landmark90);

        // 水平の基準線
        {
            // The lines follow one another at the heights of 171-point landmarks 40 and 49, then
            // y, then 118-point landmarks 95 and 16.
            DrawItem out2 = new DrawItem(x, landmark40.y + landmark40.offsetY);
            DrawItem out3 = new DrawItem(x2, landmark40.y + landmark40.offsetY);
            addLinePair(out2, out3);
        }
        {
            DrawItem out2 = new DrawItem(x, landmark49.y + landmark49.offsetY);
            DrawItem out3 = new DrawItem(x2, landmark49.y + landmark49.offsetY);
            addLinePair(out2, out3);
        }
        {
            DrawItem out2 = new DrawItem(x, y);
            DrawItem out3 = new DrawItem(x2, y);
            addLinePair(out2, out3);
        }
        {
            DrawItem out2 = new DrawItem(x, landmark95.y + landmark95.offsetY);
            DrawItem out3 = new DrawItem(x2, landmark95.y + landmark95.offsetY);
            addLinePair(out2, out3);
        }
        {
            DrawItem out2 = new DrawItem(x, landmark16.y + landmark16.offsetY);
            DrawItem out3 = new DrawItem(x2, landmark16.y + landmark16.offsetY);
            addLinePair(out2, out3);
        }

        // 鼻の左右の垂直線
        float noseLineX1 = landmark77.x + landmark77.offsetX;
        float noseLineX2 = landmark83.x + landmark83.offsetX;
        {
            // Each vertical line runs from 35 less than landmark 40's y to 35 more than landmark
            // 16's y. For example, 100 and 400 give 65 to 435.
            DrawItem out2 = new DrawItem(noseLineX1, landmark40.y + landmark40.offsetY - 35);
            DrawItem out3 = new DrawItem(noseLineX1, landmark16.y + landmark16.offsetY + 35);
            addLinePair(out2, out3);
        }
        {
            DrawItem out2 = new DrawItem(noseLineX2, landmark40.y + landmark40.offsetY - 35);
            DrawItem out3 = new DrawItem(noseLineX2, landmark16.y + landmark16.offsetY + 35);
            addLinePair(out2, out3);
        }
        {
            // Joins the right ends of the first two horizontal lines with addPair rather than
            // addLinePair.
            DrawItem out2 = new DrawItem(x2, landmark40.y + landmark40.offsetY);
            DrawItem out3 = new DrawItem(x2, landmark49.y + landmark49.offsetY);
            addPair(out2, out3);
        }

        // Nine vertices in this order. The outline starts at the highlighted clone of landmark 75.
        addPolygon(landmark75, landmark76, landmark77, landmark78, landmark80,
                landmark82, landmark83, landmark84, landmark85
        );

        // 鼻長ラベル
        if (body != null) {
            // A missing path gives null, and then no label is drawn.
            JsonObject result = AppUtils.findChildJsonObject(body, "lab_nose.data.partAllScore.lengthOfNose");
            if (result != null) {
                // The label's y is the midpoint of landmark 71's y and averageY, e.g. 200 and 240
                // give 220. Its x is 20 past x2.
                float point = (landmark71.y + landmark71.offsetY + averageY) * 0.5f;
                // The "cm" member must exist, because Gson's get returns null for a missing key
                // and the call on it would throw. A value of "4.2" is shown as "4.2cm".
                addLabel(20 + x2, point, result.get("cm").getAsString() + "cm", 10, 0);
            }
        }

    }
}
