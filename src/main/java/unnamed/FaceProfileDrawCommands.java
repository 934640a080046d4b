/*
 * Builds a schematic overlay from nineteen points of the 118-landmark set. The constructor adds
 * horizontal guide lines at levels derived from landmark pairs, vertical connectors between those
 * lines, two highlighted paths that start at computed intersection points, paired points, two
 * markers and, when scores are given, two centimetre labels and a ratio text. Every command is
 * added through inherited add methods while the constructor runs, so the order of the calls here
 * is the order in which commands are added. All x positions are absolute, computed as offsetX + x.
 */
package unnamed;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Locale;

public final class FaceProfileDrawCommands extends DrawCommands {

    public FaceProfileDrawCommands(ArrayList lines, ArrayList ratios, JsonObject partAllScores) {
        super(lines, ratios);
        // Each number passed to getLandmark is an index within the 118-point set.
        LandmarkTarget landmarkTarget = LandmarkTarget.Landmark_118;
        DrawItem drawItem1 = getLandmark(landmarkTarget, 2);
        DrawItem drawItem2 = getLandmark(landmarkTarget, 8);
        DrawItem drawItem3 = getLandmark(landmarkTarget, 11);
        DrawItem drawItem4 = getLandmark(landmarkTarget, 12);
        DrawItem drawItem5 = getLandmark(landmarkTarget, 13);
        DrawItem drawItem6 = getLandmark(landmarkTarget, 19);
        DrawItem drawItem7 = getLandmark(landmarkTarget, 20);
        DrawItem drawItem8 = getLandmark(landmarkTarget, 21);
        DrawItem drawItem9 = getLandmark(landmarkTarget, 24);
        DrawItem drawItem10 = getLandmark(landmarkTarget, 30);
        DrawItem drawItem11 = getLandmark(landmarkTarget, 33);
        DrawItem drawItem12 = getLandmark(landmarkTarget, 46);
        DrawItem drawItem13 = getLandmark(landmarkTarget, 72);
        DrawItem drawItem14 = getLandmark(landmarkTarget, 77);
        DrawItem drawItem15 = getLandmark(landmarkTarget, 80);
        DrawItem drawItem16 = getLandmark(landmarkTarget, 83);
        DrawItem drawItem17 = getLandmark(landmarkTarget, 88);
        DrawItem drawItem18 = getLandmark(landmarkTarget, 90);
        DrawItem drawItem19 = getLandmark(landmarkTarget, 95);
        // Offsets in drawing units: padding widens lines three and four, lineSpacing and
        // textPadding inset items from their ends, ratioOffset insets from the first line's ends,
        // and ratioWidth is the overhang of the vertical connectors.
        final float padding = 40;
        final float lineSpacing = 25;
        final float ratioOffset = 50;
        final float ratioWidth = 15;

        float y1 = DrawItem.averageY(drawItem1, drawItem10);
        float y2 = DrawItem.averageY(drawItem14, drawItem16);
        float y3 = DrawItem.averageY(drawItem17, drawItem18);
        float y4 = DrawItem.averageY(drawItem3, drawItem8);

        // The first line runs from landmark 2's x to landmark 30's x at level y1, and its two ends
        // use different command subclasses.
        DrawItem l1 = new OffsetDrawCommand2(
            drawItem1.offsetX + drawItem1.x, y1);
        DrawItem l2 = new ShapeDrawCommand(
            drawItem10.offsetX + drawItem10.x, y1);
        addLinePair(l1, l2);

        // The second line reuses the first line's x ends at level y2, so both lines have exactly
        // the same width.
        addLinePair(
            new DrawItem(l1.offsetX + l1.x, y2),
            new DrawItem(l2.offsetX + l2.x, y2)
        );
        // Lines three and four reach 40 units past landmarks 8 and 24 on each side; for example,
        // landmarks at x=200 and x=600 give a line from 160 to 640.
        addLinePair(
            new DrawItem(drawItem2.x + drawItem2.offsetX - padding, y3),
            new DrawItem(drawItem9.x + drawItem9.offsetX + padding, y3)
        );
        addLinePair(
            new DrawItem(drawItem2.x + drawItem2.offsetX - padding, y4),
            new DrawItem(drawItem9.x + drawItem9.offsetX + padding, y4)
        );
        // Vertical connectors start 15 units above the first line and end 15 units below level y2,
        // so they overhang both lines; this one sits 50 units inside the first line's left end.
        addConnector(
            new DrawItem(l1.offsetX + l1.x + ratioOffset, l1.offsetY + l1.y - ratioWidth),
            new DrawItem(l1.offsetX + l1.x + ratioOffset, y2 + ratioWidth)
        );
        // The right connector lines up with the outer right end of lines three and four, not with
        // the first line's right end.
        addConnector(
            new DrawItem(drawItem9.offsetX + drawItem9.x + padding, l1.offsetY + l1.y - ratioWidth),
            new DrawItem(drawItem9.offsetX + drawItem9.x + padding, y2 + ratioWidth)
        );
        // These two connectors sit 25 units inside the ends of lines three and four and span y3 to
        // y4 with the same 15-unit overhang; with a left end at 160 the connector lies at x=185.
        addConnector(
            new DrawItem(drawItem2.offsetX + drawItem2.x - padding + lineSpacing, y3 - ratioWidth),
            new DrawItem(drawItem2.offsetX + drawItem2.x - padding + lineSpacing, y4 + ratioWidth)
        );
        addConnector(
            new DrawItem(drawItem9.offsetX + drawItem9.x + padding - lineSpacing, y3 - ratioWidth),
            new DrawItem(drawItem9.offsetX + drawItem9.x + padding - lineSpacing, y4 + ratioWidth)
        );
        // Each highlighted path has two segments, from the intersection point to landmark 8 and
        // from landmark 8 to landmark 13, so landmark 8 is shared by both segments.
        DrawItem drawItem20 = DrawItem.intersect(drawItem11, drawItem2, drawItem12, drawItem1);
        drawItem20.color = HIGHLIGHT_COLOR;
        drawItem2.color = HIGHLIGHT_COLOR;
        addLinePair(drawItem20, drawItem2);
        drawItem5.color = HIGHLIGHT_COLOR;
        addLinePair(drawItem2, drawItem5);

        // Mirror of the block above on the other side, using landmarks 24, 30 and 20 in place of
        // 8, 2 and 13.
        DrawItem drawItem21 = DrawItem.intersect(drawItem11, drawItem9, drawItem12, drawItem10);
        drawItem21.color = HIGHLIGHT_COLOR;
        drawItem9.color = HIGHLIGHT_COLOR;
        addLinePair(drawItem21, drawItem9);
        drawItem6.color = HIGHLIGHT_COLOR;
        addLinePair(drawItem9, drawItem6);

        final float textPadding = 10;
        float midY = DrawItem.averageY(drawItem4, drawItem7);
        // This pair lies at landmark 80's height, 50 units inside the first line's ends, the same
        // x values as the markers added at the end.
        addPair(
            new DrawItem(l1.offsetX + l1.x + ratioOffset, drawItem15.offsetY + drawItem15.y),
            new DrawItem(l2.offsetX + l2.x - ratioOffset, drawItem15.offsetY + drawItem15.y));

        // The second pair sits at midY, 10 units inside the ends of lines three and four.
        addPair(
            new DrawItem(drawItem2.offsetX + drawItem2.x - padding + textPadding, midY),
            new DrawItem(drawItem9.offsetX + drawItem9.x + padding - textPadding, midY)
        );

        // Labels and text are added only when partAllScores is non-null and the nested object is
        // found; the geometry above is added either way.
        if (partAllScores != null) {
            JsonObject object = AppUtils.findChildJsonObject(partAllScores, "data.partAllScore.angularRatioOfZygomaAndLowerJawZygoma");
            if (object != null) {
                // Assumes the object has palace and mandible entries with a cm value and a ratio
                // entry. Values are shown with two decimals in the default locale, so 3.456
                // becomes "3.46cm".
                float palace = object.getAsJsonObject("palace").get("cm").getAsFloat();
                addLabel(drawItem13.offsetX + drawItem13.x, drawItem13.offsetY + drawItem13.y, String.format(Locale.getDefault(), "%.2fcm", palace), 0, 15);
                float mandible = object.getAsJsonObject("mandible").get("cm").getAsFloat();
                addLabel(drawItem19.offsetX + drawItem19.x, drawItem19.offsetY + drawItem19.y, String.format(Locale.getDefault(), "%.2fcm", mandible), 0, -10);
                String ratio = object.get("ratio").getAsString();
                // A string resource of the app instance is formatted with the ratio string and the
                // palace value before being added.
                addText(EvrelinApplication.instance.getString(2131951910, ratio, palace), 250);
            }
        }

        // The markers lie on the first line, 50 units in from each end, the same x values as the
        // first pair and the left connector.
        DrawItem marker1 = new DrawItem(l1.offsetX + l1.x + ratioOffset, l1.offsetY + l1.y);
        DrawItem marker2 = new DrawItem(l2.offsetX + l2.x - ratioOffset, l2.offsetY + l2.y);
        addMarker(marker1);
        addMarker(marker2);
    }
}
