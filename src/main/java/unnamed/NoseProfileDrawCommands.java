/*
 * Turns facial landmark coordinates into guide lines, segments and measurement labels for a nose
 * profile drawing, all within the constructor. It takes points from two landmark sets and adds
 * horizontal guides at several landmark heights and vertical guides and segments at landmark x
 * positions. When a details JSON object is supplied, it also adds up to three measurement labels
 * and one chin message. The results go into inherited collections through addLinePair, addPair,
 * addLabel, addText and textItems.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import co.evrelin.mobile.R;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;
import java.util.Locale;

public final class NoseProfileDrawCommands extends DrawCommands {
    public NoseProfileDrawCommands(ArrayList coordinates, ArrayList coordinatesD2, JsonObject allDetails) {
        super(coordinates, coordinatesD2);
        // Each point is an index into one of two landmark sets, and every position below is
        // absolute: offset plus x, or offset plus y.
        DrawItem nasionPoint = getLandmark(LandmarkTarget.Landmark_118, 16);
        DrawItem noseTipPoint = getLandmark(LandmarkTarget.Landmark_118, 55);
        DrawItem subNasaleLeftPoint = getLandmark(LandmarkTarget.Landmark_118, 57);
        DrawItem subNasaleRightPoint = getLandmark(LandmarkTarget.Landmark_118, 61);
        DrawItem labialKeyPoint = getLandmark(LandmarkTarget.Landmark_118, 67);
        DrawItem supradentalePoint = getLandmark(LandmarkTarget.Landmark_118, 71);
        DrawItem alarMost3RPoint = getLandmark(LandmarkTarget.Landmark_118, 80);
        DrawItem alarMost3LPoint = getLandmark(LandmarkTarget.Landmark_118, 86);
        DrawItem neckSternalUpperPoint = getLandmark(LandmarkTarget.Landmark_118, 89);
        DrawItem pogPoint = getLandmark(LandmarkTarget.Landmark_118, 92);
        DrawItem pontalePoint = getLandmark(LandmarkTarget.Landmark_118, 95);
        DrawItem glabellaPoint1711 = getLandmark(LandmarkTarget.Landmark_171, 40);

        // These two x bounds are shared by the five horizontal guides below. Each guide runs from
        // subNasaleLeftPoint's absolute x to labialKeyPoint's at the height of a single landmark.
        float stomionSuperiusX = subNasaleLeftPoint.offsetX + subNasaleLeftPoint.x;
        float glabellaPoint16X = labialKeyPoint.offsetX + labialKeyPoint.x;
        addLinePair(
                new DrawItem(stomionSuperiusX, glabellaPoint1711.offsetY + glabellaPoint1711.y),
                new DrawItem(glabellaPoint16X, glabellaPoint1711.offsetY + glabellaPoint1711.y));

        addLinePair(
                new DrawItem(stomionSuperiusX, alarMost3RPoint.offsetY + alarMost3RPoint.y),
                new DrawItem(glabellaPoint16X, alarMost3RPoint.offsetY + alarMost3RPoint.y));

        addLinePair(
                new DrawItem(stomionSuperiusX, neckSternalUpperPoint.offsetY + neckSternalUpperPoint.y),
                new DrawItem(glabellaPoint16X, neckSternalUpperPoint.offsetY + neckSternalUpperPoint.y));

        addLinePair(
                new DrawItem(stomionSuperiusX, pontalePoint.offsetY + pontalePoint.y),
                new DrawItem(glabellaPoint16X, pontalePoint.offsetY + pontalePoint.y));

        addLinePair(
                new DrawItem(stomionSuperiusX, nasionPoint.offsetY + nasionPoint.y),
                new DrawItem(glabellaPoint16X, nasionPoint.offsetY + nasionPoint.y));

        // The two vertical guides span from 35 less than the glabella height to 30 more than the
        // nasion height. For example, glabella y 200 and nasion y 400 give a span from 165 to 430.
        float lineOffset = -35f;
        float yPosition = glabellaPoint1711.offsetY + glabellaPoint1711.y + lineOffset;
        float yPosition2 = nasionPoint.offsetY + nasionPoint.y + 30f;
        float stomionSuperiusLabelX = noseTipPoint.offsetX + noseTipPoint.x;
        float nasionLabelX = subNasaleRightPoint.offsetX + subNasaleRightPoint.x;

        addLinePair(
                new DrawItem(stomionSuperiusLabelX, yPosition),
                new DrawItem(stomionSuperiusLabelX, yPosition2));

        addLinePair(
                new DrawItem(nasionLabelX, yPosition),
                new DrawItem(nasionLabelX, yPosition2));

        // There are three segments, each at one landmark's x between two landmark heights:
        // alarMost3L from pontale to nasion, pog from glabella to alarMost3R, and alarMost3L again
        // from alarMost3R to neckSternalUpper.
        addPair(
                new DrawItem(alarMost3LPoint.offsetX + alarMost3LPoint.x,
                        pontalePoint.offsetY + pontalePoint.y),
                new DrawItem(alarMost3LPoint.offsetX + alarMost3LPoint.x,
                        nasionPoint.offsetY + nasionPoint.y));

        addPair(
                new DrawItem(pogPoint.offsetX + pogPoint.x,
                        glabellaPoint1711.offsetY + glabellaPoint1711.y),
                new DrawItem(pogPoint.offsetX + pogPoint.x,
                        alarMost3RPoint.offsetY + alarMost3RPoint.y));

        addPair(
                new DrawItem(alarMost3LPoint.offsetX + alarMost3LPoint.x,
                        alarMost3RPoint.offsetY + alarMost3RPoint.y),
                new DrawItem(alarMost3LPoint.offsetX + alarMost3LPoint.x,
                        neckSternalUpperPoint.offsetY + neckSternalUpperPoint.y));

        // With null details, only the lines above are drawn. Each label below is added on its own,
        // so a missing entry skips only that label.
        if (allDetails != null) {
            float noseLengthY = DrawItem.averageY(supradentalePoint, alarMost3RPoint);
            JsonObject noseLengthDetails = AppUtils.findChildJsonObject(allDetails, "data.details.noseLength");
            if (noseLengthDetails != null) {
                // Concatenation uses the float's own string form, so 4.5 gives "4.5 cm" with a
                // space and a dot in every locale, unlike the formatted labels below.
                float lengthOfNoseCm = noseLengthDetails.get("lengthOfNoseCm").getAsFloat();
                addLabel(pogPoint.offsetX + pogPoint.x, noseLengthY, lengthOfNoseCm + " cm", 30, 0);
            }

            float philtrumLengthY = DrawItem.averageY(alarMost3RPoint, neckSternalUpperPoint);
            // Unlike the other two entries, this is a top-level key and not a dotted path under
            // data.details.
            JsonElement philtrumLengthElement = allDetails.get("philtrumLength");
            // A missing entry, or one that is not a JsonPrimitive, adds no label.
            if (philtrumLengthElement != null && (philtrumLengthElement instanceof JsonPrimitive)) {
                float philtrumLengthCm = philtrumLengthElement.getAsFloat();
                float philtrumLabelX = alarMost3LPoint.offsetX + alarMost3LPoint.x;
                // One decimal in the default locale, so 1.46 gives "1.5cm", or "1,5cm" where the
                // comma is the decimal mark. The label is then shifted by -30 in x and -15 in y.
                DrawItem philtrumLabel = new DrawItem(
                        String.format(Locale.getDefault(),
                                "%.1fcm", philtrumLengthCm),
                        philtrumLabelX,
                        philtrumLengthY);
                philtrumLabel.translate(-30f, -15f);
                // Added straight to the inherited textItems list instead of going through
                // addLabel.
                textItems.add(philtrumLabel);
            }

            JsonObject frontChinDetails = AppUtils.findChildJsonObject(allDetails, "data.details.frontChin.jawLength");
            if (frontChinDetails != null) {
                float chinCm = frontChinDetails.get("cm").getAsFloat();
                float chinX = pontalePoint.offsetX + pontalePoint.x;
                float chinY = nasionPoint.offsetY + nasionPoint.y;
                // Two decimals in the default locale, so 3.456 gives "3.46cm".
                String cmText = String.format(Locale.getDefault(), "%.2fcm", chinCm);
                addLabel(chinX, chinY, cmText, -30, -15);

                // The same chin value also fills the format argument of a string resource, and the
                // result is added as separate text with 150f.
                String chinMsg = EvrelinApplication.instance.getString(R.string.jaw_information_msg, chinCm);
                addText(chinMsg, 150f);
            }
        }
    }
}
