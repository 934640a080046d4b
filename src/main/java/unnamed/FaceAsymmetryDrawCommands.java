/*
 * Builds the draw commands for a face-asymmetry overlay from the Landmark_118 points. These are
 * level lines through the eyes and lips, a vertical midline, highlighted lines between the actual
 * landmark points, a closed outline polygon and markers. When meta is given, text and angle labels
 * are read from dotted JSON paths in it. Last, arc markers are added where the eye and lip lines
 * cross the midline, each rotated by the angle of its point pair. Every position is computed as
 * offset plus coordinate.
 */
package unnamed;

import com.google.gson.JsonObject;
import co.evrelin.mobile.R;
import static co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands.LandmarkTarget.Landmark_118;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;
import java.util.Locale;

public final class FaceAsymmetryDrawCommands extends DrawCommands {
    public FaceAsymmetryDrawCommands(ArrayList landmarkItems, ArrayList boundingBoxItems, JsonObject meta) {
        super(landmarkItems, boundingBoxItems);

        // Cloned so that the highlight colour changes only this copy, which opens and closes the
        // outline and is marked, leaving the shared landmark item untouched.
        final DrawItem landmark_6 = getLandmark(Landmark_118, 6).clone();
        landmark_6.color = HIGHLIGHT_COLOR;
        final DrawItem landmark_7 = getLandmark(Landmark_118, 7);
        final DrawItem landmark_8 = getLandmark(Landmark_118, 8);
        final DrawItem landmark_9 = getLandmark(Landmark_118, 9);
        final DrawItem landmark_10 = getLandmark(Landmark_118, 10);
        final DrawItem landmark_11 = getLandmark(Landmark_118, 11);
        final DrawItem landmark_12 = getLandmark(Landmark_118, 12);
        final DrawItem landmark_13 = getLandmark(Landmark_118, 13);
        final DrawItem landmark_14 = getLandmark(Landmark_118, 14);
        final DrawItem landmark_15 = getLandmark(Landmark_118, 15);
        final DrawItem landmark_16 = getLandmark(Landmark_118, 16);
        final DrawItem landmark_17 = getLandmark(Landmark_118, 17);
        final DrawItem landmark_18 = getLandmark(Landmark_118, 18);
        final DrawItem landmark_19 = getLandmark(Landmark_118, 19);
        final DrawItem landmark_20 = getLandmark(Landmark_118, 20);
        final DrawItem landmark_21 = getLandmark(Landmark_118, 21);
        final DrawItem landmark_22 = getLandmark(Landmark_118, 22);
        final DrawItem landmark_23 = getLandmark(Landmark_118, 23);
        final DrawItem landmark_24 = getLandmark(Landmark_118, 24);
        final DrawItem landmark_25 = getLandmark(Landmark_118, 25);
        final DrawItem landmark_26 = getLandmark(Landmark_118, 26);

        final DrawItem landmark_37 = getLandmark(Landmark_118, 37); //미간
        final DrawItem landmark_42 = getLandmark(Landmark_118, 42); //미간

        final DrawItem landmark_51 = getLandmark(Landmark_118, 51);
        final DrawItem landmark_65 = getLandmark(Landmark_118, 65);

        final DrawItem landmark_71 = getLandmark(Landmark_118, 71);

        final DrawItem landmark_80 = getLandmark(Landmark_118, 80);

        final DrawItem landmark_86 = getLandmark(Landmark_118, 86);
        final DrawItem landmark_92 = getLandmark(Landmark_118, 92);

        final DrawItem landmark_98 = getLandmark(Landmark_118, 98);
        final DrawItem landmark_102 = getLandmark(Landmark_118, 102);

        // 눈 좌표 평균점
        float eyePt = DrawItem.averageY(landmark_51, landmark_65);
        // 입술 좌표 평균점
        float lipPt = DrawItem.averageY(landmark_86, landmark_92);

        // Both ends share the y given by averageY of points 51 and 65, so the eye line is
        // horizontal even when the face is tilted; it spans from 51's x to 65's x.
        addLinePair(new SolidLineDrawCommand(landmark_51.offsetX + landmark_51.x, eyePt), new SolidLineCommand(landmark_65.offsetX + landmark_65.x, eyePt));
        // Same construction for the lips, using points 86 and 92 and their shared lipPt height.
        addLinePair(new SolidLineDrawCommand(landmark_86.offsetX + landmark_86.x, lipPt), new SolidLineCommand2(landmark_92.offsetX + landmark_92.x, lipPt));

        // 미간 수직선
        float pt = DrawItem.averageY(landmark_37, landmark_42);
        // The midline is vertical at point 71's x and runs from the height between points 37 and
        // 42 to point 16's y.
        addLinePair(new DrawItem(landmark_71.offsetX + landmark_71.x, pt), new DrawItem(landmark_71.offsetX + landmark_71.x, landmark_16.offsetY + landmark_16.y));

        // Clones carry the solid style and highlight colour so that the original items, still used
        // by the polygon and markers, keep their own style.
        final DrawItem l16 = landmark_16.clone();
        final DrawItem l51 = landmark_51.clone();
        final DrawItem l65 = landmark_65.clone();
        final DrawItem l71 = landmark_71.clone();

        final DrawItem l98 = landmark_98.clone();
        final DrawItem l102 = landmark_102.clone();

        l16.lineDrawType = LineDrawType.Solid;
        l51.lineDrawType = LineDrawType.Solid;
        l65.lineDrawType = LineDrawType.Solid;
        l71.lineDrawType = LineDrawType.Solid;
        l98.lineDrawType = LineDrawType.Solid;
        l102.lineDrawType = LineDrawType.Solid;

        l16.color = HIGHLIGHT_COLOR;
        l51.color = HIGHLIGHT_COLOR;
        l65.color = HIGHLIGHT_COLOR;
        l71.color = HIGHLIGHT_COLOR;
        l98.color = HIGHLIGHT_COLOR;
        l102.color = HIGHLIGHT_COLOR;

        // These highlighted lines join the actual landmark positions, so unlike the level lines
        // above they follow any tilt of the face.
        addLinePair(l51, l65);
        addLinePair(l98, l102);
        addLinePair(l16, l71);

        // Points 6 to 26 in order, closed by repeating the highlighted copy of point 6.
        addPolygon(landmark_6, landmark_7, landmark_8, landmark_9, landmark_10, landmark_11, landmark_12, landmark_13, landmark_14,
                landmark_15, landmark_16, landmark_17, landmark_18, landmark_19, landmark_20, landmark_21, landmark_22, landmark_23,
                landmark_24, landmark_25, landmark_26, landmark_6);
        addMarker(landmark_6);
        addMarker(landmark_16);
        addMarker(landmark_26);
        addMarker(landmark_80);

        // Without meta only the geometry is drawn. Each JSON path is checked on its own, so a
        // missing one skips just that text or label pair. Once an object is found, it must hold
        // both left and right.
        if (meta != null) {
            JsonObject prop = AppUtils.findChildJsonObject(meta, "lab_face_ratio.data.partAllScore.faceAsymmetryLipAngleBendAngle");
            if (prop != null) {
                float left = prop.get("left").getAsFloat();
                float right = prop.get("right").getAsFloat();
                String msg = EvrelinApplication.instance.getString(R.string.predict_msg_cmd_3, left, right);
                addText(msg, 250);
            }

            JsonObject labFaceRatio = AppUtils.findChildJsonObject(meta, "lab_face_ratio.data.details.faceAsymmetry.eyeAngle.angle");
            if (labFaceRatio != null) {
                // The anchor is where the 51–65 line crosses the midline; the left value is placed
                // with offset -35 and the right value with offset 35 from the same point.
                DrawItem i51 = DrawItem.intersect(l51, new DrawItem(landmark_71.offsetX + landmark_71.x, pt), l65, new DrawItem(landmark_71.offsetX + landmark_71.x, landmark_16.offsetY + landmark_16.y));
                if (i51 != null) {
                    // Locale.US keeps a dot as the decimal separator, e.g. 3.14159 renders as
                    // "3.1°".
                    String msg = String.format(Locale.US, "%.1f°", labFaceRatio.getAsJsonPrimitive("left").getAsFloat());
                    addLabel(i51.offsetX + i51.x, i51.offsetY + i51.y, msg, -35, 0);

                    msg = String.format(Locale.US, "%.1f°", labFaceRatio.getAsJsonPrimitive("right").getAsFloat());
                    addLabel(i51.offsetX + i51.x, i51.offsetY + i51.y, msg, 35, 0);
                }
            }

            labFaceRatio = AppUtils.findChildJsonObject(meta, "lab_face_ratio.data.details.faceAsymmetry.lipAngle.angle");
            if (labFaceRatio != null) {
                // Same labelling for the lips, anchored where the 98–102 line crosses the midline.
                DrawItem i51 = DrawItem.intersect(l98, new DrawItem(landmark_71.offsetX + landmark_71.x, pt), l102, new DrawItem(landmark_71.offsetX + landmark_71.x, landmark_16.offsetY + landmark_16.y));
                if (i51 != null) {
                    String msg = String.format(Locale.US, "%.1f°", labFaceRatio.getAsJsonPrimitive("left").getAsFloat());
                    addLabel(i51.offsetX + i51.x, i51.offsetY + i51.y, msg, -35, 0);

                    msg = String.format(Locale.US, "%.1f°", labFaceRatio.getAsJsonPrimitive("right").getAsFloat());
                    addLabel(i51.offsetX + i51.x, i51.offsetY + i51.y, msg, 35, 0);
                }
            }
        }

        // The eye arc marker sits at the 51–65 crossing with arc 180 and the pair's angle as
        // rotation; the lip marker below uses arc -180 with the 98–102 angle.
        float degree = DrawItem.angleBetween(l51, l65);
        final DrawItem mark_l51 = DrawItem.intersect(l51, new DrawItem(landmark_71.offsetX + landmark_71.x, pt), l65, new DrawItem(landmark_71.offsetX + landmark_71.x, landmark_16.offsetY + landmark_16.y));
        mark_l51.arc = 180;
        mark_l51.rotation = degree;

        degree = DrawItem.angleBetween(l98, l102);
        final DrawItem mark_l98 = DrawItem.intersect(l98, new DrawItem(landmark_71.offsetX + landmark_71.x, pt), l102, new DrawItem(landmark_71.offsetX + landmark_71.x, landmark_16.offsetY + landmark_16.y));
        mark_l98.arc = -180;
        mark_l98.rotation = degree;

        // Appended after the four addMarker calls above, so these two arc markers come last in
        // markers.
        markers.add(mark_l51);
        markers.add(mark_l98);
    }
}
