/*
 * Builds schematic draw commands for the eye and eyebrow landmarks of the 118-point set. It draws
 * two vertical lines at the x of points 37 and 42, spanning from the average y of 34, 35, 44 and
 * 45 down to the average y of 55, 61 and 72. It then adds two closed outlines and a horizontal
 * line joining 37 and 42. When the analysis JSON has an eyebrow distance, it labels that line with
 * the value.
 */
package unnamed;

import com.google.gson.JsonObject;
import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

public final class FacePartsDrawCommands extends DrawCommands {

    public FacePartsDrawCommands(ArrayList points, ArrayList lines, JsonObject additionalAnalysis) {
        super(points, lines);

        LandmarkTarget target = LandmarkTarget.Landmark_118;

        DrawItem p33 = getLandmark(target, 33);
        DrawItem p34 = getLandmark(target, 34);
        DrawItem p35 = getLandmark(target, 35);
        DrawItem p36 = getLandmark(target, 36);
        // The clone lets the highlight color apply to a separate copy from the object getLandmark
        // returned.
        DrawItem p37 = getLandmark(target, 37).clone();
        p37.color = HIGHLIGHT_COLOR;

        DrawItem p38 = getLandmark(target, 38);
        DrawItem p39 = getLandmark(target, 39);
        DrawItem p40 = getLandmark(target, 40);
        DrawItem p41 = getLandmark(target, 41);
        DrawItem p42 = getLandmark(target, 42).clone();
        p42.color = p37.color;

        DrawItem p43 = getLandmark(target, 43);
        DrawItem p44 = getLandmark(target, 44);
        DrawItem p45 = getLandmark(target, 45);
        DrawItem p46 = getLandmark(target, 46);
        DrawItem p47 = getLandmark(target, 47);
        DrawItem p48 = getLandmark(target, 48);
        DrawItem p49 = getLandmark(target, 49);
        DrawItem p50 = getLandmark(target, 50);

        DrawItem p55 = getLandmark(target, 55);
        DrawItem p61 = getLandmark(target, 61);
        DrawItem p72 = getLandmark(target, 72);

        float topY = DrawItem.averageY(p34, p35, p44, p45);
        float bottomY = DrawItem.averageY(p55, p61, p72);

        // Each x is the landmark's x plus its offsetX, so the lines follow any drawing offset.
        DrawItem top = new DrawItem(p37.x + p37.offsetX, topY);
        DrawItem bottom = new DrawItem(p37.x + p37.offsetX, bottomY);
        addLinePair(top, bottom);

        top = new DrawItem(p42.x + p42.offsetX, topY);
        bottom = new DrawItem(p42.x + p42.offsetX, bottomY);
        addLinePair(top, bottom);

        // Repeating the first point at the end closes each outline.
        addPolygon(p37, p36, p35, p34, p33, p41, p40, p39, p38, p37);
        addPolygon(p42, p43, p44, p45, p46, p47, p48, p49, p50, p42);

        float y = DrawItem.averageY(p37, p42);
        addPair(new DrawItem(p37.x + p37.offsetX, y), new DrawItem(p42.x + p42.offsetX, y));

        if(additionalAnalysis != null) {
            JsonObject obj = AppUtils.findChildJsonObject(additionalAnalysis, "data.partAllScore.eyebrowDistanceLength");

            if(obj != null) {
                int offsetY = -40;
                // The label sits at the midpoint x of 37 and 42, shifted 40 up. A "cm" value of
                // 3.2 shows as "3.2cm".
                addLabel(DrawItem.averageX(p37, p42), y, obj.get("cm").getAsString() + "cm", 0, offsetY);
            }
        }
    }
}
