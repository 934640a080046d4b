/*
 * The constructor builds a schematic lip drawing from the 118-point landmark set: reference lines
 * and pairs across the mouth corners, short connectors from the corners, and a polygon outlining
 * the lips. Every position is absolute, taken as offset plus coordinate, and each new DrawItem
 * below is placed from those sums. When details is given, a width label and a text line are added
 * from values found in the JSON.
 */
package unnamed;

import com.google.gson.JsonObject;
import android.graphics.Paint;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

public final class LipDrawCommands extends DrawCommands {

    public LipDrawCommands(ArrayList landmarks, ArrayList connectors, JsonObject details) {
        super(landmarks, connectors);

        // Indices come from the Landmark_118 set; 86 and 92 serve as the two ends of every
        // horizontal measure below.
        final DrawItem mouth16 = super.getLandmark(LandmarkTarget.Landmark_118, 16);

        final DrawItem labial78 = super.getLandmark(LandmarkTarget.Landmark_118, 78);
        final DrawItem labial80 = super.getLandmark(LandmarkTarget.Landmark_118, 80);
        final DrawItem labial82 = super.getLandmark(LandmarkTarget.Landmark_118, 82);
        // Only the cloned item is recoloured with HIGHLIGHT_COLOR, and the measurements and
        // polygon below use this clone.
        final DrawItem labial86 = super.getLandmark(LandmarkTarget.Landmark_118, 86).clone();
        labial86.color = HIGHLIGHT_COLOR;

        final DrawItem labial87 = super.getLandmark(LandmarkTarget.Landmark_118, 87);
        final DrawItem labial88 = super.getLandmark(LandmarkTarget.Landmark_118, 88);
        final DrawItem labial89 = super.getLandmark(LandmarkTarget.Landmark_118, 89);
        final DrawItem labial90 = super.getLandmark(LandmarkTarget.Landmark_118, 90);
        final DrawItem labial91 = super.getLandmark(LandmarkTarget.Landmark_118, 91);
        final DrawItem labial92 = super.getLandmark(LandmarkTarget.Landmark_118, 92);
        final DrawItem labial93 = super.getLandmark(LandmarkTarget.Landmark_118, 93);
        final DrawItem labial94 = super.getLandmark(LandmarkTarget.Landmark_118, 94);
        final DrawItem labial95 = super.getLandmark(LandmarkTarget.Landmark_118, 95);
        final DrawItem labial96 = super.getLandmark(LandmarkTarget.Landmark_118, 96);
        final DrawItem labial97 = super.getLandmark(LandmarkTarget.Landmark_118, 97);
        final DrawItem labial98 = super.getLandmark(LandmarkTarget.Landmark_118, 98);
        final DrawItem labial100 = super.getLandmark(LandmarkTarget.Landmark_118, 100);
        final DrawItem labial102 = super.getLandmark(LandmarkTarget.Landmark_118, 102);
        final DrawItem labial103 = super.getLandmark(LandmarkTarget.Landmark_118, 103);
        final DrawItem labial105 = super.getLandmark(LandmarkTarget.Landmark_118, 105);
        final DrawItem labial106 = super.getLandmark(LandmarkTarget.Landmark_118, 106);
        final DrawItem labial107 = super.getLandmark(LandmarkTarget.Landmark_118, 107);
        final DrawItem labial110 = super.getLandmark(LandmarkTarget.Landmark_118, 110);
        final DrawItem labial111 = super.getLandmark(LandmarkTarget.Landmark_118, 111);
        final DrawItem labial112 = super.getLandmark(LandmarkTarget.Landmark_118, 112);
        final DrawItem labial113 = super.getLandmark(LandmarkTarget.Landmark_118, 113);


        // The line reaches 25 units past 86 on the left and past 92 on the right, at their average
        // height; with 86 at x 100 and 92 at x 300 it runs from 75 to 325.
        final float width = 25;
        final float widthStartX = labial86.offsetX + labial86.x - width;
        final float widthEndX = labial92.offsetX + labial92.x + width;
        final float widthBaseY = DrawItem.averageY(labial86, labial92);
        final DrawItem top = new DrawItem(widthStartX, widthBaseY);
        final DrawItem bottom = new DrawItem(widthEndX, widthBaseY);
        addLinePair(top, bottom);

        // A second line of the same extent, placed at labial95's height.
        final DrawItem centerTop = new DrawItem(widthStartX, labial95.offsetY + labial95.y);
        final DrawItem centerBottom = new DrawItem(widthEndX, labial95.offsetY + labial95.y);
        addLinePair(centerTop, centerBottom);

        // Vertical connectors at the two corners run from the average height of 93, 95, 96 and 97
        // down to 40 below labial95; with labial95 at y 300 they end at 340.
        final float baseY = DrawItem.averageY(labial93, labial96, labial95, labial97);
        float connBottomY = labial95.offsetY + labial95.y + 40;
        addConnector(new DrawItem(labial86.offsetX + labial86.x, baseY),//
                new DrawItem(labial86.offsetX + labial86.x, connBottomY));
        addConnector(new DrawItem(labial92.offsetX + labial92.x, baseY),//
                new DrawItem(labial92.offsetX + labial92.x, connBottomY));

        // The left corner guide starts 15 left of 86 at 86's height and branches twice: to a point
        // from scaleValue with factor 0.3 toward the middle of 78 and 80, and to the point 0.3 of
        // the way toward mouth16 by lerp.
        final float width3 = 15;
        final float start3X = labial86.offsetX + labial86.x - width3;
        final float center3X = DrawItem.averageX(labial78, labial80);
        final float center3Y = DrawItem.averageY(labial78, labial80);
        final DrawItem connStart3 = new DrawItem(start3X, labial86.offsetY + labial86.y);
        final LineDrawType type = LineDrawType.Solid;
        final Paint.Align align3 = Paint.Align.CENTER;
        final float conn3X = connStart3.offsetX + connStart3.x;
        final float conn3Y = connStart3.offsetY + connStart3.y;
        final DrawItem connEnd3 = new DrawItem(//
                BasePoint.scaleValue(center3X + 0.0f, conn3X, 0.3f, conn3X), //
                BasePoint.scaleValue(center3Y + 0.0f, conn3Y, 0.3f, conn3Y));
        final DrawItem connLerp3 = DrawItem.lerp(connStart3, mouth16, 0.3f);
        addConnector(connStart3, connEnd3);
        addConnector(connStart3, connLerp3);

        // The right corner guide mirrors the left one, starting 15 right of 92 and aiming at the
        // middle of 80 and 82; its start also uses labial86's y.
        final float width4 = 15;
        final float start4X = labial92.offsetX + labial92.x + width4;
        final float center4X = DrawItem.averageX(labial82, labial80);
        final float center4Y = DrawItem.averageY(labial82, labial80);
        final DrawItem connStart4 = new DrawItem(start4X, labial86.offsetY + labial86.y);
        final Paint.Align align4 = Paint.Align.CENTER;
        final float conn4X = connStart4.offsetX + connStart4.x;
        final float conn4Y = connStart4.offsetY + connStart4.y;
        final DrawItem connEnd4 = new DrawItem(//
                BasePoint.scaleValue(center4X + 0.0f, conn4X, 0.3f, conn4X), //
                BasePoint.scaleValue(center4Y + 0.0f, conn4Y, 0.3f, conn4Y));
        final DrawItem connLerp4 = DrawItem.lerp(connStart4, mouth16, 0.3f);
        addConnector(connStart4, connEnd4);
        addConnector(connStart4, connLerp4);

        // The outline starts at 86, runs through the upper points to 92, returns through 93 to 97
        // to 86, then runs through the lower points back to 92.
        addPolygon(labial86, //
                labial110, labial87, labial111, labial88, //
                labial89, labial90, labial112, labial91, labial113,//
                labial92, labial93, labial94, labial95, labial96,//
                labial97, labial86, labial98, labial105, labial106, //
                labial100, labial107, labial103, labial102, labial92);

        // The measured pair sits 20 above the connector ends, at 320 in the example above, between
        // the x positions of 86 and 92.
        final float labialY = connBottomY - 20;
        final DrawItem labialStart = new DrawItem(labial86.offsetX + labial86.x, //
                labialY);
        final DrawItem labialEnd = new DrawItem(labial92.offsetX + labial92.x, //
                labialY);
        addPair(labialStart, labialEnd);

        // With no details only the geometry is drawn; each JSON section is optional and is skipped
        // when findChildJsonObject returns null.
        if (details != null) {
            JsonObject lipWidthAndConner = AppUtils.findChildJsonObject(details,
                    "data.details.lipWidthAndConner.lipWidth");
            if (lipWidthAndConner != null) {
                // The label sits at the middle x of 86 and 92 on the pair's height and shows the
                // cm value followed by cm.
                float lipWidthX = DrawItem.averageX(labial86, labial92);
                addLabel(lipWidthX, labialY,
                        lipWidthAndConner.get("cm").getAsString() + "cm",0, 0);
            }

            JsonObject lipTipShape = AppUtils.findChildJsonObject(details,
                    "data.partAllScore.lipTipShape");
            if (lipTipShape != null) {

                // The left and right values are formatted into a string resource and added as text
                // with the value 130.
                float left = lipTipShape.get("left").getAsFloat();
                float right = lipTipShape.get("right").getAsFloat();

                addText(EvrelinApplication.instance.getString(2131951928, left, right), 130);
            }
        }
    }
}
