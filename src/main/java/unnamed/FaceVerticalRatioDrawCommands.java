/*
 * Builds the draw commands for a vertical proportion diagram from the 171-point landmark set.
 * Three horizontal guide lines are set at the heights of landmarks 40, 49 and 98. Two vertical
 * segments then span the gaps between those heights. When the result JSON holds the nested length
 * details, two text labels with the measured lengths are added.
 */
package unnamed;

import com.google.gson.JsonObject;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

public final class FaceVerticalRatioDrawCommands extends DrawCommands {
    public FaceVerticalRatioDrawCommands(ArrayList landmark118, ArrayList landmark171, JsonObject result) {
        super(landmark118, landmark171);

        // Each on-screen coordinate below is a landmark's x or y plus the matching offset.
        DrawItem ear_l = getLandmark(LandmarkTarget.Landmark_171, 40);
        DrawItem ear_r = getLandmark(LandmarkTarget.Landmark_171, 49);

        DrawItem eyelid_l_l = getLandmark(LandmarkTarget.Landmark_171, 84);
        DrawItem eyelid_l_r = getLandmark(LandmarkTarget.Landmark_171, 88);
        DrawItem eyelid_u_l = getLandmark(LandmarkTarget.Landmark_171, 92);
        DrawItem eyelid_u_r = getLandmark(LandmarkTarget.Landmark_171, 93);
        DrawItem eyelid_r_l = getLandmark(LandmarkTarget.Landmark_171, 97);
        DrawItem eyelid_r_r = getLandmark(LandmarkTarget.Landmark_171, 98);
        DrawItem eyelid_d_l = getLandmark(LandmarkTarget.Landmark_171, 99);
        DrawItem eyelid_d_r = getLandmark(LandmarkTarget.Landmark_171, 103);
        DrawItem eyelid_l_ub = getLandmark(LandmarkTarget.Landmark_171, 104);
        DrawItem eyelid_l_rb = getLandmark(LandmarkTarget.Landmark_171, 113);

        DrawItem chin = getLandmark(LandmarkTarget.Landmark_171, 143);
        // nose is the same point as landmark 113, so the first vertical segment and the first
        // label both use that landmark's position.
        DrawItem nose = eyelid_l_rb;

        // Each of the three lines keeps one y and spans two x values, so all are horizontal. The
        // first is at landmark 40's height from landmark 84 to 88. The second is at landmark 49's
        // height, from the averageX of 92 and 93 to that of 103 and 104. The third is at landmark
        // 98's height from 97 to 99.
        addLinePair(
                new DrawItem(eyelid_l_l.x + eyelid_l_l.offsetX, ear_l.y + ear_l.offsetY),
                new DrawItem(eyelid_l_r.x + eyelid_l_r.offsetX, ear_l.y + ear_l.offsetY)
        );
        addLinePair(
                new DrawItem(DrawItem.averageX(eyelid_u_l, eyelid_u_r), ear_r.y + ear_r.offsetY),
                new DrawItem(DrawItem.averageX(eyelid_d_r, eyelid_l_ub), ear_r.y + ear_r.offsetY)
        );
        addLinePair(
                new DrawItem(eyelid_r_l.x + eyelid_r_l.offsetX, eyelid_r_r.y + eyelid_r_r.offsetY),
                new DrawItem(eyelid_d_l.x + eyelid_d_l.offsetX, eyelid_r_r.y + eyelid_r_r.offsetY)
        );
        // This vertical segment at landmark 113's x runs from the first line's height to the
        // second's. The next one, at landmark 143's x, runs from the second to the third, so the
        // two together cover both stacked intervals.
        addPair(
                new DrawItem(nose.x + nose.offsetX, ear_l.y + ear_l.offsetY),
                new DrawItem(nose.x + nose.offsetX, ear_r.y + ear_r.offsetY)
        );
        addPair(
                new DrawItem(chin.x + chin.offsetX, ear_r.y + ear_r.offsetY),
                new DrawItem(chin.x + chin.offsetX, eyelid_r_r.y + eyelid_r_r.offsetY)
        );

        // The assignment inside the condition replaces result with the object at that dotted path.
        // If result is null or the lookup yields null, no labels are added.
        if (result != null
            && (result = AppUtils.findChildJsonObject(result, "lab_face_ratio.data.details.common.upperAndLowerFaceLength")) != null) {
            // JsonObject.get returns null for a missing key, so both keys must be present before
            // getAsFloat is called.
            float len_u = result.get("upperAndLowerFaceRatioMiddleLength").getAsFloat();
            float len_l = result.get("upperAndLowerFaceRatioLowLength").getAsFloat();

            // Each string resource is formatted with one length: the middle length goes into the
            // first and the low length into the second.
            String virtical_2_1 = EvrelinApplication.instance.getString(2131951924, len_u);
            String virtical_1_1 = EvrelinApplication.instance.getString(2131951923, len_l);

            // Labels are anchored at the landmark points, not at the lines, and the two calls
            // differ only in the sign of the fourth argument.
            addLabel(nose.x + nose.offsetX, nose.y + nose.offsetY, virtical_2_1, -45, 0);
            addLabel(chin.x + chin.offsetX, chin.y + chin.offsetY, virtical_1_1, 45, 0);
        }
    }
}
