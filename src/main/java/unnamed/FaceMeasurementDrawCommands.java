/*
 * Builds, entirely in the constructor, a schematic overlay from landmarks of the Landmark_118 set:
 * four horizontal line pairs, vertical connectors joining them, highlighted segments on both
 * sides, two further pairs and two markers. Every landmark position is read as x plus offsetX and
 * y plus offsetY. When jsonData holds the angular ratio entry, palace and mandible lengths are
 * added as labels and a ratio sentence as text.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import co.evrelin.mobile.R;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;
import java.util.Locale;

public final class FaceMeasurementDrawCommands extends DrawCommands {

    public FaceMeasurementDrawCommands(ArrayList categories, ArrayList paths, JsonObject jsonData) {
        super(categories, paths);

        // Each landmark is fetched by its index within the same target set; only these nineteen
        // are used below.
        final DrawCommands.LandmarkTarget target = DrawCommands.LandmarkTarget.Landmark_118;
        DrawCommands.DrawItem L2 = getLandmark(target, 2);
        DrawCommands.DrawItem L8 = getLandmark(target, 8);
        DrawCommands.DrawItem L11 = getLandmark(target, 11);
        DrawCommands.DrawItem L12 = getLandmark(target, 12);
        DrawCommands.DrawItem L13 = getLandmark(target, 13);
        DrawCommands.DrawItem L19 = getLandmark(target, 19);
        DrawCommands.DrawItem L20 = getLandmark(target, 20);
        DrawCommands.DrawItem L21 = getLandmark(target, 21);
        DrawCommands.DrawItem L24 = getLandmark(target, 24);
        DrawCommands.DrawItem L30 = getLandmark(target, 30);
        DrawCommands.DrawItem L33 = getLandmark(target, 33);
        DrawCommands.DrawItem L46 = getLandmark(target, 46);
        DrawCommands.DrawItem L72 = getLandmark(target, 72);
        DrawCommands.DrawItem L77 = getLandmark(target, 77);
        DrawCommands.DrawItem L80 = getLandmark(target, 80);
        DrawCommands.DrawItem L83 = getLandmark(target, 83);
        DrawCommands.DrawItem L88 = getLandmark(target, 88);
        DrawCommands.DrawItem L90 = getLandmark(target, 90);
        DrawCommands.DrawItem L95 = getLandmark(target, 95);

        // Each height comes from averageY over two landmarks, so both ends of a line share one y
        // even when the two landmarks do not.
        float aveYL2L30 = DrawCommands.DrawItem.averageY(L2, L30);
        float aveYL77L83 = DrawCommands.DrawItem.averageY(L77, L83);
        float aveYL88L90 = DrawCommands.DrawItem.averageY(L88, L90);
        float aveYL11L21 = DrawCommands.DrawItem.averageY(L11, L21);

        DrawCommands.DrawItem L1Y0 = new OffsetDrawCommands(
                L2.x + L2.offsetX, aveYL2L30
        );
        DrawCommands.DrawItem L3Y0 = new OriginDrawCommand(
                L30.x + L30.offsetX, aveYL2L30
        );
        addLinePair(L1Y0, L3Y0);

        // The second pair copies the end x values of the first, so the two lines have matching
        // ends and differ only in height.
        DrawCommands.DrawItem L1Y1 = new DrawCommands.DrawItem(
                L1Y0.x + L1Y0.offsetX, aveYL77L83
        );
        DrawCommands.DrawItem L3Y1 = new DrawCommands.DrawItem(
                L3Y0.x + L3Y0.offsetX, aveYL77L83
        );
        addLinePair(L1Y1, L3Y1);

        // The lower two pairs use L8's x minus 40 and L24's x plus 40; with L8 at 300 and L24 at
        // 100, the ends land at 260 and 140.
        float lowRightX = L8.x + L8.offsetX - 40;
        float lowLeftX = L24.x + L24.offsetX + 40;

        DrawCommands.DrawItem L2Y2 = new DrawCommands.DrawItem(
                lowRightX, aveYL88L90
        );
        DrawCommands.DrawItem L30Y2 = new DrawCommands.DrawItem(
                lowLeftX, aveYL88L90
        );
        addLinePair(L2Y2, L30Y2);

        DrawCommands.DrawItem L2Y3 = new DrawCommands.DrawItem(
                lowRightX, aveYL11L21
        );
        DrawCommands.DrawItem L30Y3 = new DrawCommands.DrawItem(
                lowLeftX, aveYL11L21
        );
        addLinePair(L2Y3, L30Y3);

        // Each connector has the same x at both ends: the upper two sit 50 from the first pair's
        // ends and run from 15 off its y to 15 past the second height; the lower two sit 25 from
        // the lower ends, spanning 15 before the third height to 15 past the fourth.
        float lowRightConnectorX = L1Y0.x + L1Y0.offsetX + 50;
        float lowLeftConnectorX = lowRightX + 25;
        float lowRightConnectorX2 = L3Y0.x + L3Y0.offsetX - 50;
        float lowLeftConnectorX2 = lowLeftX - 25;
        float lowRightConnectorY0 = L1Y0.y + L1Y0.offsetY - 15;
        float lowRightConnectorY1 = aveYL77L83 + 15;
        float lowLeftConnectorY0 = aveYL88L90 - 15;
        float lowLeftConnectorY1 = aveYL11L21 + 15;
        addConnector(
                new DrawCommands.DrawItem(lowRightConnectorX, lowRightConnectorY0),
                new DrawCommands.DrawItem(lowRightConnectorX, lowRightConnectorY1)
        );
        addConnector(
                new DrawCommands.DrawItem(lowRightConnectorX2, lowRightConnectorY0),
                new DrawCommands.DrawItem(lowRightConnectorX2, lowRightConnectorY1)
        );
        addConnector(
                new DrawCommands.DrawItem(lowLeftConnectorX, lowLeftConnectorY0),
                new DrawCommands.DrawItem(lowLeftConnectorX, lowLeftConnectorY1)
        );
        addConnector(
                new DrawCommands.DrawItem(lowLeftConnectorX2, lowLeftConnectorY0),
                new DrawCommands.DrawItem(lowLeftConnectorX2, lowLeftConnectorY1)
        );

        // A point from intersect over L33, L8, L46 and L2 starts a highlighted run to L8 and then
        // on to L13; each colour is set before addLinePair is called.
        DrawCommands.DrawItem IL3L33 = DrawCommands.DrawItem.intersect(L33, L8, L46, L2);
        IL3L33.color = DrawCommands.HIGHLIGHT_COLOR;
        L8.color = DrawCommands.HIGHLIGHT_COLOR;
        addLinePair(IL3L33, L8);
        L13.color = DrawCommands.HIGHLIGHT_COLOR;
        addLinePair(L8, L13);

        // Mirror of the run above, using L24, L30 and L19 on the other side.
        DrawCommands.DrawItem IR3L33 = DrawCommands.DrawItem.intersect(L33, L24, L46, L30);
        IR3L33.color = DrawCommands.HIGHLIGHT_COLOR;
        L24.color = DrawCommands.HIGHLIGHT_COLOR;
        addLinePair(IR3L33, L24);
        L19.color = DrawCommands.HIGHLIGHT_COLOR;
        addLinePair(L24, L19);

        // Two more pairs, added with addPair: one between the upper connectors' x values at L80's
        // height, one between lowRightX + 10 and lowLeftX - 10 at the height from L12 and L20.
        final float aveYL12L20 = DrawCommands.DrawItem.averageY(L12, L20);
        final DrawCommands.DrawItem L2L33 = new DrawCommands.DrawItem(
                lowRightConnectorX,
                L80.y + L80.offsetY
        );
        final DrawCommands.DrawItem R3L33 = new DrawCommands.DrawItem(
                lowRightConnectorX2,
                L80.y + L80.offsetY
        );
        addPair(L2L33, R3L33);
        addPair(
                new DrawCommands.DrawItem(lowRightX + 10, aveYL12L20),
                new DrawCommands.DrawItem(lowLeftX - 10, aveYL12L20)
        );

        // Reference numbers appear only when jsonData is given and the dotted-path lookup returns
        // an object; otherwise only lines, connectors and markers are drawn.
        if (jsonData != null) { // show reference number
            JsonObject jsonObject = AppUtils.findChildJsonObject(jsonData, "data.partAllScore.angularRatioOfZygomaAndLowerJawZygoma");
            if (jsonObject != null) { // Has valid content
                // palace
                JsonObject jsonPalace = jsonObject.getAsJsonObject("palace");
                JsonElement jsonPalaceCm = jsonPalace.get("cm");
                // Lengths print with two decimals in the default locale, so 3.456 becomes 3.46cm,
                // or 3,46cm where a comma is the decimal mark.
                final float palace = jsonPalaceCm.getAsFloat();
                addLabel(L72.x + L72.offsetX, L72.y + L72.offsetY, String.format(Locale.getDefault(), "%.2fcm", palace), 0, 15);
                // Mandible
                JsonObject jsonMandible = jsonObject.getAsJsonObject("mandible");
                JsonElement jsonMandibleCm = jsonMandible.get("cm");
                final float mandible = jsonMandibleCm.getAsFloat();
                addLabel(L95.x + L95.offsetX, L95.y + L95.offsetY, String.format(Locale.getDefault(), "%.2fcm", mandible), 0, -10);
                // Ratio
                JsonElement jsonRatio = jsonObject.get("ratio");
                final String strRatio = jsonRatio.getAsString();
                // The resource string is filled with the ratio exactly as the JSON holds it and
                // the mandible length as a float.
                addText(EvrelinApplication.instance.getString(
                        R.string.face_preview_result_filling,
                        strRatio,
                        mandible
                ), 250);
            }
        }
        // Display markers
        DrawCommands.DrawItem markerL8 = new DrawCommands.DrawItem(L8.x + L8.offsetX, aveYL88L90);
        DrawCommands.DrawItem markerL24 = new DrawCommands.DrawItem(L24.x + L24.offsetX, aveYL88L90);
        // These markers at the x of L8 and L24, at the L88/L90 height, are added whether or not
        // JSON data was present.
        addMarker(markerL8);
        addMarker(markerL24);
    }
}
