/*
 * Builds a face-ratio overlay in the constructor from points of the Landmark_171 target. It draws
 * a triangle, two horizontal connectors, an outline path and a vertical segment. When analysis
 * JSON is given, it adds angle labels and a length label read from that JSON.
 */
package unnamed;

import com.google.gson.JsonObject;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;
import java.util.Locale;

public final class FaceRatioDrawCommands extends DrawCommands {
    public FaceRatioDrawCommands(final ArrayList rawLandmark, final ArrayList landmarks, final JsonObject analysis) {
        super(rawLandmark, landmarks);
        // A point's drawn position is its offset plus its raw coordinate, which is why each use
        // adds offsetX to x and offsetY to y.
        final LandmarkTarget landmark171 = LandmarkTarget.Landmark_171;
        final DrawItem landmark0 = getLandmark(landmark171, 0);
        final DrawItem landmark15 = getLandmark(landmark171, 15);

        final DrawItem landmark49 = getLandmark(landmark171, 49);
        // Only this point is restyled, and the Solid line type is set on the clone() result rather
        // than on the item that getLandmark returned.
        final DrawItem landmark50 = getLandmark(landmark171, 50).clone();
        landmark50.lineDrawType = LineDrawType.Solid;
        final DrawItem landmark51 = getLandmark(landmark171, 51);
        final DrawItem landmark52 = getLandmark(landmark171, 52);
        final DrawItem landmark53 = getLandmark(landmark171, 53);

        final DrawItem landmark54 = getLandmark(landmark171, 54);
        final DrawItem landmark55 = getLandmark(landmark171, 55);

        final DrawItem landmark56 = getLandmark(landmark171, 56);
        final DrawItem landmark57 = getLandmark(landmark171, 57);
        final DrawItem landmark58 = getLandmark(landmark171, 58);


        final DrawItem landmark66 = getLandmark(landmark171, 66);
        final DrawItem landmark67 = getLandmark(landmark171, 67);
        final DrawItem landmark68 = getLandmark(landmark171, 68);

        final DrawItem landmark69 = getLandmark(landmark171, 69);
        final DrawItem landmark70 = getLandmark(landmark171, 70);
        final DrawItem landmark71 = getLandmark(landmark171, 71);
        final DrawItem landmark72 = getLandmark(landmark171, 72);
        final DrawItem landmark73 = getLandmark(landmark171, 73);
        final DrawItem landmark74 = getLandmark(landmark171, 74);
        final DrawItem landmark75 = getLandmark(landmark171, 75);
        final DrawItem landmark76 = getLandmark(landmark171, 76);
        final DrawItem landmark77 = getLandmark(landmark171, 77);
        final DrawItem landmark78 = getLandmark(landmark171, 78);
        final DrawItem landmark79 = getLandmark(landmark171, 79);

        final DrawItem landmark92 = getLandmark(landmark171, 92);

        final DrawItem landmark95 = getLandmark(landmark171, 95);
        final DrawItem landmark96 = getLandmark(landmark171, 96);


        final DrawItem landmark98 = getLandmark(landmark171, 98);

        final DrawItem landmark100 = getLandmark(landmark171, 100);
        final DrawItem landmark101 = getLandmark(landmark171, 101);
        final DrawItem landmark103 = getLandmark(landmark171, 103);
        final DrawItem landmark104 = getLandmark(landmark171, 104);
        DrawItem landmark143 = getLandmark(landmark171, 143);

        // A-B-P 삼각형의 세 변
        addLinePair(new SolidLineCommand(landmark0.offsetX + landmark0.x, landmark0.offsetY + landmark0.y), new DrawItem(landmark15));
        addLinePair(new SolidLineCommand(landmark15.offsetX + landmark15.x, landmark15.offsetY + landmark15.y), new DrawItem(landmark54));
        // This third side ends back at landmark0, so the three calls close the triangle.
        addLinePair(new SolidLineCommand(landmark54.offsetX + landmark54.x, landmark54.offsetY + landmark54.y), new DrawItem(landmark0));

        // This mean x of landmarks 103 and 104 is one end of the first connector. Landmark92's x
        // is the other end, and both ends share landmark49's y, so the segment is horizontal.
        float leftEyeX = DrawItem.averageX(landmark103, landmark104);

        addConnector(
                new DrawItem(landmark92.offsetX + landmark92.x, landmark49.offsetY + landmark49.y),
                new DrawItem(leftEyeX, landmark49.offsetY + landmark49.y)
        );

        // The second connector also runs at a single height, landmark98's y, between the mean x of
        // 95 and 96 and the mean x of 100 and 101.
        float rightBrowX = DrawItem.averageX(landmark95, landmark96);
        float leftBrowX = DrawItem.averageX(landmark100, landmark101);

        addConnector(
                new DrawItem(rightBrowX, landmark98.offsetY + landmark98.y),
                new DrawItem(leftBrowX, landmark98.offsetY + landmark98.y)
        );

        // The path runs from 50 to 58, comes back through 79 down to 73, returns to 50, then goes
        // from 66 through 72 and ends on 58, so landmarks 50 and 58 each appear twice.
        addPolygon(
                landmark50,
                landmark51,
                landmark52,
                landmark53,
                landmark54,
                landmark55,
                landmark56,
                landmark57,
                landmark58,
                landmark79,
                landmark78,
                landmark77,
                landmark76,
                landmark75,
                landmark74,
                landmark73,
                landmark50,
                landmark66,
                landmark67,
                landmark68,
                landmark69,
                landmark70,
                landmark71,
                landmark72,
                landmark58
        );

        // Both ends share landmark143's x, so this vertical segment spans the two heights the
        // connectors use, landmark49's y and landmark98's y.
        addPair(
                new DrawItem(landmark143.offsetX + landmark143.x, landmark49.offsetY + landmark49.y),
                new DrawItem(landmark143.offsetX + landmark143.x, landmark98.offsetY + landmark98.y)
        );

        // A null analysis leaves only the geometry, and each lookup below that returns null skips
        // its own labels.
        if (analysis != null) {
            final JsonObject partAllScore = AppUtils.findChildJsonObject(analysis, "lab_face_ratio.data.partAllScore.goldenTriangleRatioDegree");

            // Keys a, b and c must all exist, because JsonObject.get returns null for a missing
            // key and getAsString would then throw.
            if (partAllScore != null) {
                final String a = partAllScore.get("a").getAsString();
                final String b = partAllScore.get("b").getAsString();
                final String c = partAllScore.get("c").getAsString();

                final String text = EvrelinApplication.instance.getString(2131951921, a, b, c);

                addText(text, 130f);

                // Each vertex gets its letter and value: A with a, B with b and P with c. Their
                // offsets from the point are (-25, -25), (25, -25) and (0, 0) in that order.
                addLabel(landmark0.offsetX + landmark0.x, landmark0.offsetY + landmark0.y, String.format(Locale.US, "A\n%sº", a), -25, -25);
                addLabel(landmark15.offsetX + landmark15.x, landmark15.offsetY + landmark15.y, String.format(Locale.US, "B\n%sº", b), 25, -25);
                addLabel(landmark54.offsetX + landmark54.x, landmark54.offsetY + landmark54.y, String.format(Locale.US, "P\n%sº", c), 0, 0);
            }

            JsonObject details = AppUtils.findChildJsonObject(analysis, "lab_face_ratio.data.details.common.upperAndLowerFaceLength");

            if (details != null) {
                // This float is the format argument of the string resource, and the resulting text
                // is placed at landmark143 with offset (45, 0).
                float upperAndLowerFaceRatioLowLength = details.get("upperAndLowerFaceRatioLowLength").getAsFloat();

                final String text = EvrelinApplication.instance.getString(2131951923, upperAndLowerFaceRatioLowLength);

                addLabel(landmark143.offsetX + landmark143.x, landmark143.offsetY + landmark143.y, text, 45, 0);
            }
        }
    }
}
