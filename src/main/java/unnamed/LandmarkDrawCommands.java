/*
 * Builds a draw-command set from landmarks fetched through getLandmark with
 * LandmarkTarget.Landmark_171, and optionally titles it with a skin type name read from JSON. The
 * constructor forwards the color and both lists to DrawCommands and fetches 57 landmarks by index.
 * It then derives extra points with DrawItem.averageX and averageY over small landmark groups, and
 * passes four ordered point lists to addFilledGroup with one shared translucent color. The title
 * comes last, and only when the JSON holds a data.details object.
 */
package unnamed;

import com.google.gson.JsonObject;
import android.graphics.Color;

import androidx.annotation.ColorInt;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

public final class LandmarkDrawCommands extends DrawCommands {
    /**
     * jsonObject may be null; it is read only for the title.
     */
    public LandmarkDrawCommands(@ColorInt int i, ArrayList arrayList, ArrayList arrayList2, JsonObject jsonObject) {
        super(i, arrayList, arrayList2);
        // Variable numbers are positions in this list, not landmark indices: landmark12 is index
        // 84, landmark27 is 113, landmark34 is 128, and landmark47 through landmark57 are the
        // consecutive indices 158 to 168.
        DrawItem landmark = getLandmark(LandmarkTarget.Landmark_171, 22);
        DrawItem landmark2 = getLandmark(LandmarkTarget.Landmark_171, 24);
        DrawItem landmark3 = getLandmark(LandmarkTarget.Landmark_171, 25);
        DrawItem landmark4 = getLandmark(LandmarkTarget.Landmark_171, 30);
        DrawItem landmark5 = getLandmark(LandmarkTarget.Landmark_171, 31);
        DrawItem landmark6 = getLandmark(LandmarkTarget.Landmark_171, 33);
        DrawItem landmark7 = getLandmark(LandmarkTarget.Landmark_171, 43);
        DrawItem landmark8 = getLandmark(LandmarkTarget.Landmark_171, 46);
        DrawItem landmark9 = getLandmark(LandmarkTarget.Landmark_171, 48);
        DrawItem landmark10 = getLandmark(LandmarkTarget.Landmark_171, 81);
        DrawItem landmark11 = getLandmark(LandmarkTarget.Landmark_171, 82);
        DrawItem landmark12 = getLandmark(LandmarkTarget.Landmark_171, 84);
        DrawItem landmark13 = getLandmark(LandmarkTarget.Landmark_171, 85);
        DrawItem landmark14 = getLandmark(LandmarkTarget.Landmark_171, 86);
        DrawItem landmark15 = getLandmark(LandmarkTarget.Landmark_171, 95);
        DrawItem landmark16 = getLandmark(LandmarkTarget.Landmark_171, 96);
        DrawItem landmark17 = getLandmark(LandmarkTarget.Landmark_171, 97);
        DrawItem landmark18 = getLandmark(LandmarkTarget.Landmark_171, 98);
        DrawItem landmark19 = getLandmark(LandmarkTarget.Landmark_171, 99);
        DrawItem landmark20 = getLandmark(LandmarkTarget.Landmark_171, 100);
        DrawItem landmark21 = getLandmark(LandmarkTarget.Landmark_171, 102);
        DrawItem landmark22 = getLandmark(LandmarkTarget.Landmark_171, 108);
        DrawItem landmark23 = getLandmark(LandmarkTarget.Landmark_171, 109);
        DrawItem landmark24 = getLandmark(LandmarkTarget.Landmark_171, 110);
        DrawItem landmark25 = getLandmark(LandmarkTarget.Landmark_171, 111);
        DrawItem landmark26 = getLandmark(LandmarkTarget.Landmark_171, 112);
        DrawItem landmark27 = getLandmark(LandmarkTarget.Landmark_171, 113);
        DrawItem landmark28 = getLandmark(LandmarkTarget.Landmark_171, 116);
        DrawItem landmark29 = getLandmark(LandmarkTarget.Landmark_171, 119);
        DrawItem landmark30 = getLandmark(LandmarkTarget.Landmark_171, 121);
        DrawItem landmark31 = getLandmark(LandmarkTarget.Landmark_171, 122);
        DrawItem landmark32 = getLandmark(LandmarkTarget.Landmark_171, 125);
        DrawItem landmark33 = getLandmark(LandmarkTarget.Landmark_171, 126);
        DrawItem landmark34 = getLandmark(LandmarkTarget.Landmark_171, 128);
        DrawItem landmark35 = getLandmark(LandmarkTarget.Landmark_171, 131);
        DrawItem landmark36 = getLandmark(LandmarkTarget.Landmark_171, 132);
        DrawItem landmark37 = getLandmark(LandmarkTarget.Landmark_171, 133);
        DrawItem landmark38 = getLandmark(LandmarkTarget.Landmark_171, 136);
        DrawItem landmark39 = getLandmark(LandmarkTarget.Landmark_171, 139);
        DrawItem landmark40 = getLandmark(LandmarkTarget.Landmark_171, 141);
        DrawItem landmark41 = getLandmark(LandmarkTarget.Landmark_171, 142);
        DrawItem landmark42 = getLandmark(LandmarkTarget.Landmark_171, 143);
        DrawItem landmark43 = getLandmark(LandmarkTarget.Landmark_171, 146);
        DrawItem landmark44 = getLandmark(LandmarkTarget.Landmark_171, 148);
        DrawItem landmark45 = getLandmark(LandmarkTarget.Landmark_171, 149);
        DrawItem landmark46 = getLandmark(LandmarkTarget.Landmark_171, 152);
        DrawItem landmark47 = getLandmark(LandmarkTarget.Landmark_171, 158);
        DrawItem landmark48 = getLandmark(LandmarkTarget.Landmark_171, 159);
        DrawItem landmark49 = getLandmark(LandmarkTarget.Landmark_171, 160);
        DrawItem landmark50 = getLandmark(LandmarkTarget.Landmark_171, 161);
        DrawItem landmark51 = getLandmark(LandmarkTarget.Landmark_171, 162);
        DrawItem landmark52 = getLandmark(LandmarkTarget.Landmark_171, 163);
        DrawItem landmark53 = getLandmark(LandmarkTarget.Landmark_171, 164);
        DrawItem landmark54 = getLandmark(LandmarkTarget.Landmark_171, 165);
        DrawItem landmark55 = getLandmark(LandmarkTarget.Landmark_171, 166);
        DrawItem landmark56 = getLandmark(LandmarkTarget.Landmark_171, 167);
        DrawItem landmark57 = getLandmark(LandmarkTarget.Landmark_171, 168);
        // The string is #AARRGGBB: alpha 0x26 (38 of 255, about 15 percent opacity) over the light
        // gray F2F2F2. All four groups below share this color.
        int parseColor = Color.parseColor("#26F2F2F2");
        // The first group has four derived points: indices 84, 113 and 128 combined, then 131 with
        // 132, 116 with 119, and 121, 122, 125 and 126.
        DrawItem drawItem = new DrawItem(DrawItem.averageX(landmark12, landmark27, landmark34), DrawItem.averageY(landmark12, landmark27, landmark34));
        DrawItem drawItem2 = new DrawItem(DrawItem.averageX(landmark35, landmark36), DrawItem.averageY(landmark35, landmark36));
        DrawItem drawItem3 = new DrawItem(DrawItem.averageX(landmark28, landmark29), DrawItem.averageY(landmark28, landmark29));
        DrawItem drawItem4 = new DrawItem(DrawItem.averageX(landmark30, landmark31, landmark32, landmark33), DrawItem.averageY(landmark30, landmark31, landmark32, landmark33));
        addFilledGroup(parseColor, 0, drawItem, drawItem2, drawItem3, drawItem4);
        // The second group has four derived points: 148 with 149, 152 with 133, then 141, 142, 143
        // and 146, then 136 with 139.
        DrawItem drawItem5 = new DrawItem(DrawItem.averageX(landmark44, landmark45), DrawItem.averageY(landmark44, landmark45));
        DrawItem drawItem6 = new DrawItem(DrawItem.averageX(landmark46, landmark37), DrawItem.averageY(landmark46, landmark37));
        DrawItem drawItem7 = new DrawItem(DrawItem.averageX(landmark40, landmark41, landmark42, landmark43), DrawItem.averageY(landmark40, landmark41, landmark42, landmark43));
        DrawItem drawItem8 = new DrawItem(DrawItem.averageX(landmark38, landmark39), DrawItem.averageY(landmark38, landmark39));
        addFilledGroup(parseColor, 0, drawItem5, drawItem6, drawItem7, drawItem8);
        // Derived points for the third group: 95, 96 and 158; 97 with 161; 100, 102 and 168; 99
        // with 165; 98 with 163.
        DrawItem drawItem9 = new DrawItem(DrawItem.averageX(landmark15, landmark16, landmark47), DrawItem.averageY(landmark15, landmark16, landmark47));
        DrawItem drawItem10 = new DrawItem(DrawItem.averageX(landmark17, landmark50), DrawItem.averageY(landmark17, landmark50));
        DrawItem drawItem11 = new DrawItem(DrawItem.averageX(landmark20, landmark21, landmark57), DrawItem.averageY(landmark20, landmark21, landmark57));
        DrawItem drawItem12 = new DrawItem(DrawItem.averageX(landmark19, landmark54), DrawItem.averageY(landmark19, landmark54));
        DrawItem drawItem13 = new DrawItem(DrawItem.averageX(landmark18, landmark52), DrawItem.averageY(landmark18, landmark52));
        // The third group's sixteen points start at the 95/96/158 point and run through raw
        // indices 158 to 168. They then come back through the 100/102/168, 99/165, 98/163 and
        // 97/161 points; reordering these arguments changes the sequence that addFilledGroup
        // receives.
        addFilledGroup(parseColor, 0, drawItem9, landmark47, landmark48, landmark49, landmark50, landmark51, landmark52, landmark53, landmark54, landmark55, landmark56, landmark57, drawItem11, drawItem12, drawItem13, drawItem10);
        // The fourth group's derived points are 81/82/108 and 85/86/112. The rest pair landmarks
        // 33, 31 and 30 with 112, 111 and 110, and pair 25, 24 and 22 with 110, 109 and 108.
        DrawItem drawItem14 = new DrawItem(DrawItem.averageX(landmark10, landmark11, landmark22), DrawItem.averageY(landmark10, landmark11, landmark22));
        DrawItem drawItem15 = new DrawItem(DrawItem.averageX(landmark13, landmark14, landmark26), DrawItem.averageY(landmark13, landmark14, landmark26));
        DrawItem drawItem16 = new DrawItem(DrawItem.averageX(landmark6, landmark26), DrawItem.averageY(landmark6, landmark26));
        DrawItem drawItem17 = new DrawItem(DrawItem.averageX(landmark5, landmark25), DrawItem.averageY(landmark5, landmark25));
        DrawItem drawItem18 = new DrawItem(DrawItem.averageX(landmark4, landmark24), DrawItem.averageY(landmark4, landmark24));
        DrawItem drawItem19 = new DrawItem(DrawItem.averageX(landmark3, landmark24), DrawItem.averageY(landmark3, landmark24));
        DrawItem drawItem20 = new DrawItem(DrawItem.averageX(landmark2, landmark23), DrawItem.averageY(landmark2, landmark23));
        DrawItem drawItem21 = new DrawItem(DrawItem.averageX(landmark, landmark22), DrawItem.averageY(landmark, landmark22));
        // The fourth group has thirteen points: raw 82, the 81/82/108 and 85/86/112 points, raw
        // 86, the 33/112, 31/111 and 30/110 points, raw 46, 48 and 43, then the 25/110, 24/109 and
        // 22/108 points.
        addFilledGroup(parseColor, 0, landmark11, drawItem14, drawItem15, landmark14, drawItem16, drawItem17, drawItem18, landmark8, landmark9, landmark7, drawItem19, drawItem20, drawItem21);
        // Both null checks make a missing JSON object, or a missing data.details object, skip the
        // title without error.
        if (jsonObject != null) {
            JsonObject findChildJsonObject = AppUtils.findChildJsonObject(jsonObject, "data.details");
            if (findChildJsonObject != null) {
                // The title is skinTypeName followed directly by the Korean word for skin. Gson's
                // get returns null for a missing member, so details must carry a skinTypeName key.
                addTitle(String.format("%s피부", findChildJsonObject.get("skinTypeName").getAsString()));
            }
        }
    }
}
