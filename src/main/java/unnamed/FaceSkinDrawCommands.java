/*
 * Builds the draw commands for a face skin-area overlay from the landmark lists handed to the base
 * DrawCommands. The constructor looks up landmarks from the Landmark_171 set by index, then adds
 * four translucent filled groups whose vertices are either landmarks themselves or points combined
 * from two to four landmarks through DrawItem.averageX and averageY. When a JSON result is given,
 * it also adds a title naming the skin type.
 */
package unnamed;

import com.google.gson.JsonObject;
import android.graphics.Color;

import androidx.annotation.ColorInt;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

/**
 * 얼굴 피부 범위 분석
 */
public final class FaceSkinDrawCommands extends DrawCommands {

    /**
     * background, originLandMark and landMarks go to the superclass unchanged; jsonObject may be
     * null, in which case no title is added.
     */
    public FaceSkinDrawCommands(@ColorInt int background, final ArrayList originLandMark
        , final ArrayList landMarks, final JsonObject jsonObject
    ) {
        // super() runs first, so the lists reach the base class before any getLandmark lookup
        // below.
        super(background, originLandMark, landMarks);

        // Each landmark is fetched once here and the same DrawItem is reused wherever it appears
        // in more than one vertex, for instance point110 in two vertices of the last group and
        // point108 in three.
        DrawItem point22 = getLandmark(LandmarkTarget.Landmark_171, 22);
        DrawItem point24 = getLandmark(LandmarkTarget.Landmark_171, 24);
        DrawItem point25 = getLandmark(LandmarkTarget.Landmark_171, 25);
        DrawItem point30 = getLandmark(LandmarkTarget.Landmark_171, 30);
        DrawItem point31 = getLandmark(LandmarkTarget.Landmark_171, 31);
        DrawItem point33 = getLandmark(LandmarkTarget.Landmark_171, 33);
        DrawItem point43 = getLandmark(LandmarkTarget.Landmark_171, 43);
        DrawItem point46 = getLandmark(LandmarkTarget.Landmark_171, 46);
        DrawItem point48 = getLandmark(LandmarkTarget.Landmark_171, 48);
        DrawItem point81 = getLandmark(LandmarkTarget.Landmark_171, 81);
        DrawItem point82 = getLandmark(LandmarkTarget.Landmark_171, 82);
        DrawItem point84 = getLandmark(LandmarkTarget.Landmark_171, 84);
        DrawItem point85 = getLandmark(LandmarkTarget.Landmark_171, 85);
        DrawItem point86 = getLandmark(LandmarkTarget.Landmark_171, 86);
        DrawItem point95 = getLandmark(LandmarkTarget.Landmark_171, 95);
        DrawItem point96 = getLandmark(LandmarkTarget.Landmark_171, 96);
        DrawItem point97 = getLandmark(LandmarkTarget.Landmark_171, 97);
        DrawItem point98 = getLandmark(LandmarkTarget.Landmark_171, 98);
        DrawItem point99 = getLandmark(LandmarkTarget.Landmark_171, 99);
        DrawItem point100 = getLandmark(LandmarkTarget.Landmark_171, 100);
        DrawItem point102 = getLandmark(LandmarkTarget.Landmark_171, 102);
        DrawItem point108 = getLandmark(LandmarkTarget.Landmark_171, 108);
        DrawItem point109 = getLandmark(LandmarkTarget.Landmark_171, 109);
        DrawItem point110 = getLandmark(LandmarkTarget.Landmark_171, 110);
        DrawItem point111 = getLandmark(LandmarkTarget.Landmark_171, 111);
        DrawItem point112 = getLandmark(LandmarkTarget.Landmark_171, 112);
        DrawItem point113 = getLandmark(LandmarkTarget.Landmark_171, 113);
        DrawItem point116 = getLandmark(LandmarkTarget.Landmark_171, 116);
        DrawItem point119 = getLandmark(LandmarkTarget.Landmark_171, 119);
        DrawItem point121 = getLandmark(LandmarkTarget.Landmark_171, 121);
        DrawItem point122 = getLandmark(LandmarkTarget.Landmark_171, 122);
        DrawItem point125 = getLandmark(LandmarkTarget.Landmark_171, 125);
        DrawItem point126 = getLandmark(LandmarkTarget.Landmark_171, 126);
        DrawItem point128 = getLandmark(LandmarkTarget.Landmark_171, 128);
        DrawItem point131 = getLandmark(LandmarkTarget.Landmark_171, 131);
        DrawItem point132 = getLandmark(LandmarkTarget.Landmark_171, 132);
        DrawItem point133 = getLandmark(LandmarkTarget.Landmark_171, 133);
        DrawItem point136 = getLandmark(LandmarkTarget.Landmark_171, 136);
        DrawItem point139 = getLandmark(LandmarkTarget.Landmark_171, 139);
        DrawItem point141 = getLandmark(LandmarkTarget.Landmark_171, 141);
        DrawItem point142 = getLandmark(LandmarkTarget.Landmark_171, 142);
        DrawItem point143 = getLandmark(LandmarkTarget.Landmark_171, 143);
        DrawItem point146 = getLandmark(LandmarkTarget.Landmark_171, 146);
        DrawItem point148 = getLandmark(LandmarkTarget.Landmark_171, 148);
        DrawItem point149 = getLandmark(LandmarkTarget.Landmark_171, 149);
        DrawItem point152 = getLandmark(LandmarkTarget.Landmark_171, 152);
        DrawItem point158 = getLandmark(LandmarkTarget.Landmark_171, 158);
        DrawItem point159 = getLandmark(LandmarkTarget.Landmark_171, 159);
        DrawItem point160 = getLandmark(LandmarkTarget.Landmark_171, 160);
        DrawItem point161 = getLandmark(LandmarkTarget.Landmark_171, 161);
        DrawItem point162 = getLandmark(LandmarkTarget.Landmark_171, 162);
        DrawItem point163 = getLandmark(LandmarkTarget.Landmark_171, 163);
        DrawItem point164 = getLandmark(LandmarkTarget.Landmark_171, 164);
        DrawItem point165 = getLandmark(LandmarkTarget.Landmark_171, 165);
        DrawItem point166 = getLandmark(LandmarkTarget.Landmark_171, 166);
        DrawItem point167 = getLandmark(LandmarkTarget.Landmark_171, 167);
        DrawItem point168 = getLandmark(LandmarkTarget.Landmark_171, 168);


        // The colour is ARGB: alpha 0x26, which is 38 of 255 or about 15% opacity, over the light
        // grey F2F2F2, so the fill stays translucent.
        int baseColor = Color.parseColor("#26F2F2F2");
        // Four-vertex group made entirely of combined points: one from 84, 113 and 128, then ones
        // from 131 and 132, from 116 and 119, and from the four landmarks 121, 122, 125 and 126;
        // the 0 argument is passed to addFilledGroup unchanged.
        addFilledGroup(baseColor, 0, new DrawItem(
                DrawItem.averageX(point84, point113, point128)
                , DrawItem.averageY(point84, point113, point128))
            , new DrawItem(
                DrawItem.averageX(point131, point132)
                , DrawItem.averageY(point131, point132))
            , new DrawItem(
                DrawItem.averageX(point116, point119)
                , DrawItem.averageY(point116, point119))
            , new DrawItem(
                DrawItem.averageX(point121, point122, point125, point126)
                , DrawItem.averageY(point121, point122, point125, point126)));

        baseColor = Color.parseColor("#26F2F2F2");

        // Second four-vertex group built the same way from 148 and 149, 152 and 133, the four
        // landmarks 141 to 146, and 136 and 139, in that order.
        addFilledGroup(baseColor, 0, new DrawItem(
                DrawItem.averageX(point148, point149)
                , DrawItem.averageY(point148, point149))
            , new DrawItem(
                DrawItem.averageX(point152, point133)
                , DrawItem.averageY(point152, point133))
            , new DrawItem(
                DrawItem.averageX(point141, point142, point143, point146)
                , DrawItem.averageY(point141, point142, point143, point146))
            , new DrawItem(
                DrawItem.averageX(point136, point139)
                , DrawItem.averageY(point136, point139)));

        // Same alpha, 0x26, but over the yellow EFEF5D instead of grey.
        baseColor = Color.parseColor("#26EFEF5D");

        // The outline starts at a point combined from 95, 96 and 158, runs along landmarks 158 to
        // 168 in order, then returns through points that pair 168 with 100 and 102, 165 with 99,
        // 163 with 98 and 161 with 97, so the return path uses every second landmark of the run;
        // reordering the arguments changes the shape addFilledGroup receives.
        addFilledGroup(baseColor, 0, new DrawItem(
                DrawItem.averageX(point95, point96, point158)
                , DrawItem.averageY(point95, point96, point158)
            ), point158
            , point159
            , point160
            , point161
            , point162
            , point163
            , point164
            , point165
            , point166
            , point167
            , point168

            , new DrawItem(
                DrawItem.averageX(point100, point102, point168)
                , DrawItem.averageY(point100, point102, point168))

            , new DrawItem(
                DrawItem.averageX(point99, point165)
                , DrawItem.averageY(point99, point165))

            , new DrawItem(
                DrawItem.averageX(point98, point163)
                , DrawItem.averageY(point98, point163))

            , new DrawItem(
                DrawItem.averageX(point97, point161)
                , DrawItem.averageY(point97, point161)));


        // baseColor is not reset before this call, so this group also uses the yellow #26EFEF5D.
        // Its outline goes from landmark 82 through points combined with 108 and 112 to 86, then
        // through 33, 31 and 30 paired with 112, 111 and 110, the landmarks 46, 48 and 43, and
        // back through 25, 24 and 22 paired with 110, 109 and 108.
        addFilledGroup(baseColor, 0, point82
            , new DrawItem(
                DrawItem.averageX(point81, point82, point108)
                , DrawItem.averageY(point81, point82, point108))

            , new DrawItem(
                DrawItem.averageX(point85, point86, point112)
                , DrawItem.averageY(point85, point86, point112))

            , point86

            , new DrawItem(
                DrawItem.averageX(point33, point112)
                , DrawItem.averageY(point33, point112))
            , new DrawItem(
                DrawItem.averageX(point31, point111)
                , DrawItem.averageY(point31, point111))

            , new DrawItem(
                DrawItem.averageX(point30, point110)
                , DrawItem.averageY(point30, point110))

            , point46
            , point48
            , point43

            , new DrawItem(
                DrawItem.averageX(point25, point110)
                , DrawItem.averageY(point25, point110))

            , new DrawItem(
                DrawItem.averageX(point24, point109)
                , DrawItem.averageY(point24, point109))

            , new DrawItem(
                DrawItem.averageX(point22, point108)
                , DrawItem.averageY(point22, point108))
        );

        // skin type title
        if (jsonObject != null) {
            // The dotted path data.details is passed to AppUtils.findChildJsonObject, and a null
            // result skips the title.
            JsonObject complexion = AppUtils.findChildJsonObject(jsonObject, "data.details");
            if (complexion != null) {
                // skinTypeName must be present: Gson's get returns null for a missing key, and
                // getAsString on that would throw. The appended Korean word means skin, so the
                // title is the type name followed by it.
                addTitle(complexion.get("skinTypeName").getAsString() + "피부");
            }
        }
    }
}
