/*
 * Builds a schematic overlay from a 118-point landmark set: three horizontal lines spanning
 * landmarks 86 to 92 with a margin on each side, two vertical connectors, an outline polygon
 * through landmarks 86 to 113, two vertical side segments and optional centimetre labels. Every
 * position is a landmark's x or y plus its offset, and all shapes are added in the constructor
 * through base-class helpers, after the super call has taken the point lists.
 */
package unnamed;

import com.google.gson.JsonObject;
import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

public final class LibraryScoreDrawCommands extends DrawCommands {
    /**
     * scoreJson may be null, in which case only the geometry is drawn and no labels are added.
     */
    public LibraryScoreDrawCommands(
        ArrayList landmarkPoints,
        ArrayList landmarkPointPairs,
        JsonObject scoreJson) {
        super(landmarkPoints, landmarkPointPairs);
        // All landmark indices below are looked up in this 118-point target.
        LandmarkTarget target = LandmarkTarget.Landmark_118;

        // Landmarks of the 118-point target
        DrawItem landmark11 = getLandmark(target, 11);
        DrawItem landmark12 = getLandmark(target, 12);
        DrawItem landmark20 = getLandmark(target, 20);
        DrawItem landmark21 = getLandmark(target, 21);
        DrawItem landmark80 = getLandmark(target, 80);
        // The landmark is cloned before its colour is changed, so the highlight applies only to
        // this copy and not to the one returned by getLandmark.
        DrawItem landmark86 = getLandmark(target, 86).clone();
        landmark86.color = HIGHLIGHT_COLOR;
        DrawItem landmark87 = getLandmark(target, 87);
        DrawItem landmark88 = getLandmark(target, 88);
        DrawItem landmark89 = getLandmark(target, 89);
        DrawItem landmark90 = getLandmark(target, 90);
        DrawItem landmark91 = getLandmark(target, 91);
        DrawItem landmark92 = getLandmark(target, 92);
        DrawItem landmark93 = getLandmark(target, 93);
        DrawItem landmark94 = getLandmark(target, 94);
        DrawItem landmark95 = getLandmark(target, 95);
        DrawItem landmark96 = getLandmark(target, 96);
        DrawItem landmark97 = getLandmark(target, 97);
        DrawItem landmark98 = getLandmark(target, 98);
        DrawItem landmark100 = getLandmark(target, 100);
        DrawItem landmark102 = getLandmark(target, 102);
        DrawItem landmark103 = getLandmark(target, 103);
        DrawItem landmark105 = getLandmark(target, 105);
        DrawItem landmark106 = getLandmark(target, 106);
        DrawItem landmark107 = getLandmark(target, 107);
        DrawItem landmark110 = getLandmark(target, 110);
        DrawItem landmark111 = getLandmark(target, 111);
        DrawItem landmark112 = getLandmark(target, 112);
        DrawItem landmark113 = getLandmark(target, 113);

        // Horizontal band
        float horizontalMargin = 25;
        // The band starts 25 units before landmark 86; for example x 100 and offsetX 10 give left
        // 85.
        float left = landmark86.x + landmark86.offsetX - horizontalMargin;
        // The band ends 25 units past landmark 92, so both ends overhang the outline by the same
        // margin.
        float right = landmark92.x + landmark92.offsetX + horizontalMargin;

        // Top end of the connectors
        float topY = DrawItem.averageY(landmark11, landmark12, landmark20, landmark21) ;
        // Bottom line
        float bottomY = minBottom(landmark88, landmark90);
        // The bottom line sits at the height chosen by minBottom from landmarks 88 and 90.
        addLinePair(
            new DrawItem(left, bottomY),
            new DrawItem(right, bottomY));
        // Middle lines
        addLinePair(
            new DrawItem(left, landmark100.y + landmark100.offsetY),
            new DrawItem(right, landmark100.y + landmark100.offsetY));
        // The two middle lines run at the heights of landmarks 100 and 95, the same heights used
        // by the side segments and labels below.
        addLinePair(
            new DrawItem(left, landmark95.y + landmark95.offsetY),
            new DrawItem(right, landmark95.y + landmark95.offsetY));
        // Vertical connectors at landmarks 86 and 92
        float eyeY = (landmark80.y + landmark80.offsetY + bottomY) * 0.5f;
        // Each connector runs at the landmark's x from eyeY, the midpoint between landmark 80 and
        // bottomY, to topY, the average height of landmarks 11, 12, 20 and 21.
        addConnector(
            new DrawItem(landmark86.x + landmark86.offsetX, eyeY),
            new DrawItem(landmark86.x + landmark86.offsetX, topY));
        addConnector(
            new DrawItem(landmark92.x + landmark92.offsetX, eyeY),
            new DrawItem(landmark92.x + landmark92.offsetX, topY));

        // Outline polygon
        addPolygon(
            landmark86,
            landmark110,
            landmark87,
            landmark111,
            landmark88,
            landmark89,
            landmark90,
            landmark112,
            landmark91,
            landmark113,
            landmark92,
            landmark93,
            landmark94,
            landmark95,
            landmark96,
            landmark97,
            landmark86,
            landmark98,
            landmark105,
            landmark106,
            landmark100,
            landmark107,
            landmark103,
            landmark102,
            landmark92);

        // Vertical lines
        addPair(new DrawItem(left, bottomY), new DrawItem(left, landmark100.y + landmark100.offsetY));
        // The left segment spans bottomY to the landmark 100 line and the right one spans the
        // landmark 100 line to the landmark 95 line, bracketing where each label is placed.
        addPair(new DrawItem(right, landmark100.y + landmark100.offsetY), new DrawItem(right, landmark95.y + landmark95.offsetY));

        // Add value labels. Different positions for right and left side. Calculate y-positions between lines
        if (scoreJson != null) {
            // Each score object must contain a cm entry; Gson's get returns null when it is absent
            // and getAsString then throws.
            JsonObject upperCheckup = AppUtils.findChildJsonObject(scoreJson, "data.partAllScore.upperLib");
            // The upper label sits on the left edge, halfway between the landmark 100 line and
            // bottomY; lines at 400 and 500 give y 450, and a value of 12.5 shows as 12.5cm.
            if (upperCheckup != null) {
                // Label for left side
                addLabel(left, (landmark100.y + landmark100.offsetY + bottomY) * 0.5f,
                    upperCheckup.get("cm").getAsString() + "cm",
                    -30,
                    -17);
            }
            JsonObject lowerCheckup = AppUtils.findChildJsonObject(scoreJson, "data.partAllScore.lowerLib");
            // The lower label sits on the right edge at the average height of landmarks 100 and
            // 95, offset the other way from the left label.
            if (lowerCheckup != null) {
                // Label for right side
                addLabel(right, DrawItem.averageY(landmark100, landmark95),
                    lowerCheckup.get("cm").getAsString() + "cm",
                    30,
                    -15);
            }
        }
    }
}
