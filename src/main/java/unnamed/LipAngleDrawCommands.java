/*
 * Adds geometry and text to the DrawCommands lists passed to the superclass, using landmarks
 * fetched by index from the Landmark_118 set. It adds two connectors from landmark 89, then a
 * polygon through landmarks 86 to 113 in which a recolored copy of 86 appears. When the JSON
 * carries data.details, it shows the lipAngle value both as a positioned label and as message
 * text.
 */
package unnamed;

import com.google.gson.JsonObject;
import co.evrelin.mobile.R;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;
import java.util.Locale;

public final class LipAngleDrawCommands extends DrawCommands {
    public LipAngleDrawCommands(ArrayList arrayList, ArrayList arrayList2, JsonObject jsonObject) {
        super(arrayList, arrayList2);
        // Landmarks 10, 22, 77 and 83 feed only the intersect calls, and 80 feeds only the label
        // position; the other landmarks fetched here all go into the polygon.
        DrawItem landmark = getLandmark(LandmarkTarget.Landmark_118, 10);
        DrawItem landmark2 = getLandmark(LandmarkTarget.Landmark_118, 22);
        DrawItem landmark3 = getLandmark(LandmarkTarget.Landmark_118, 77);
        DrawItem landmark4 = getLandmark(LandmarkTarget.Landmark_118, 80);
        DrawItem landmark5 = getLandmark(LandmarkTarget.Landmark_118, 83);
        // The clone, not the fetched landmark, takes HIGHLIGHT_COLOR, and the polygon uses the
        // clone.
        DrawItem clone = getLandmark(LandmarkTarget.Landmark_118, 86).clone();
        clone.color = HIGHLIGHT_COLOR;
        DrawItem landmark6 = getLandmark(LandmarkTarget.Landmark_118, 87);
        DrawItem landmark7 = getLandmark(LandmarkTarget.Landmark_118, 88);
        DrawItem landmark8 = getLandmark(LandmarkTarget.Landmark_118, 89);
        DrawItem landmark9 = getLandmark(LandmarkTarget.Landmark_118, 90);
        DrawItem landmark10 = getLandmark(LandmarkTarget.Landmark_118, 91);
        DrawItem landmark11 = getLandmark(LandmarkTarget.Landmark_118, 92);
        DrawItem landmark12 = getLandmark(LandmarkTarget.Landmark_118, 93);
        DrawItem landmark13 = getLandmark(LandmarkTarget.Landmark_118, 94);
        DrawItem landmark14 = getLandmark(LandmarkTarget.Landmark_118, 95);
        DrawItem landmark15 = getLandmark(LandmarkTarget.Landmark_118, 96);
        DrawItem landmark16 = getLandmark(LandmarkTarget.Landmark_118, 97);
        DrawItem landmark17 = getLandmark(LandmarkTarget.Landmark_118, 98);
        DrawItem landmark18 = getLandmark(LandmarkTarget.Landmark_118, 100);
        DrawItem landmark19 = getLandmark(LandmarkTarget.Landmark_118, 102);
        DrawItem landmark20 = getLandmark(LandmarkTarget.Landmark_118, 103);
        DrawItem landmark21 = getLandmark(LandmarkTarget.Landmark_118, 105);
        DrawItem landmark22 = getLandmark(LandmarkTarget.Landmark_118, 106);
        DrawItem landmark23 = getLandmark(LandmarkTarget.Landmark_118, 107);
        DrawItem landmark24 = getLandmark(LandmarkTarget.Landmark_118, 110);
        DrawItem landmark25 = getLandmark(LandmarkTarget.Landmark_118, 111);
        DrawItem landmark26 = getLandmark(LandmarkTarget.Landmark_118, 112);
        DrawItem landmark27 = getLandmark(LandmarkTarget.Landmark_118, 113);
        // Each intersect call takes four landmarks: 10, 88, 77 and 89 here, and 83, 90, 22 and 89
        // in the next call. The connectors then join landmark 89 to both results.
        DrawItem intersect = DrawItem.intersect(landmark, landmark7, landmark3, landmark8);
        DrawItem intersect2 = DrawItem.intersect(landmark5, landmark9, landmark2, landmark8);
        addConnector(landmark8, intersect);
        addConnector(landmark8, intersect2);
        // The 25-entry vertex list holds the highlighted clone of 86 at first and seventeenth
        // place, and landmark 92 at eleventh and last place.
        addPolygon(clone, landmark24, landmark6, landmark25, landmark7, landmark8, landmark9, landmark26, landmark10, landmark27, landmark11, landmark12, landmark13, landmark14, landmark15, landmark16, clone, landmark17, landmark21, landmark22, landmark18, landmark23, landmark20, landmark19, landmark11);
        // The label anchor comes from averageX and averageY applied to landmarks 80 and 89.
        float averageX = DrawItem.averageX(landmark4, landmark8);
        float averageY = DrawItem.averageY(landmark4, landmark8);
        // With no JSON, or no data.details object in it, only the geometry is added and no label
        // or text appears.
        if (jsonObject != null) {
            JsonObject findChildJsonObject = AppUtils.findChildJsonObject(jsonObject, "data.details");
            if (findChildJsonObject != null) {
                // data.details must contain a lipAngle value that converts to a float.
                float i = findChildJsonObject.get("lipAngle").getAsFloat();
                // The value gets one decimal in the default locale, so 12.34 becomes 12.3° where
                // the decimal separator is a point.
                addLabel(averageX, averageY, String.format(Locale.getDefault(), "%.1f°", new Object[]{Float.valueOf(i)}), 0, 5);
                addText(EvrelinApplication.instance.getString(R.string.message_lip_angle, new Object[]{Float.valueOf(i)}), 130.0f);
            }
        }
    }
}
