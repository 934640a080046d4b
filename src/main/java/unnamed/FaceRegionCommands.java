/*
 * Builds four translucent filled face-region shapes on a DrawCommands base from one landmark set,
 * and optionally a title read from a JSON result. The constructor passes the color and both point
 * lists to the superclass. It then fetches 57 landmarks of Landmark_171 by fixed index and derives
 * extra points from small landmark sets with DrawItem.averageX/averageY. Each shape is registered
 * through addFilledGroup, and all four share one fill color. The title is added last, and only
 * when the result holds a data.details object.
 */
package unnamed;

import com.google.gson.JsonObject;
import android.graphics.Color;

import androidx.annotation.ColorInt;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

/**
 * Has no fields or methods of its own; all work happens in the constructor, through getLandmark,
 * addFilledGroup and addTitle, which are called unqualified and so are inherited from
 * DrawCommands.
 */
public final class FaceRegionCommands extends DrawCommands {
    /**
     * result may be null, in which case only the shapes are added and no title.
     */
    public FaceRegionCommands(@ColorInt int color,
                               ArrayList points1, ArrayList points2,
                               JsonObject result) {
        super(color, points1, points2);
        // Every landmark below is looked up in this one target, so changing it changes the source
        // of all 57 points at once.
        LandmarkTarget lm = LandmarkTarget.Landmark_171;
        {
            // Landmarks are fetched once, in ascending index order, and the dN suffix is only the
            // position in this list, not the landmark index: d1 is index 22, d12 is index 84 and
            // d57 is index 168.
            DrawItem d1 = getLandmark(lm, 22);
            DrawItem d2 = getLandmark(lm, 24);
            DrawItem d3 = getLandmark(lm, 25);
            DrawItem d4 = getLandmark(lm, 30);
            DrawItem d5 = getLandmark(lm, 31);
            DrawItem d6 = getLandmark(lm, 33);
            DrawItem d7 = getLandmark(lm, 43);
            DrawItem d8 = getLandmark(lm, 46);
            DrawItem d9 = getLandmark(lm, 48);
            DrawItem d10 = getLandmark(lm, 81);
            DrawItem d11 = getLandmark(lm, 82);
            DrawItem d12 = getLandmark(lm, 84);
            DrawItem d13 = getLandmark(lm, 85);
            DrawItem d14 = getLandmark(lm, 86);
            DrawItem d15 = getLandmark(lm, 95);
            DrawItem d16 = getLandmark(lm, 96);
            DrawItem d17 = getLandmark(lm, 97);
            DrawItem d18 = getLandmark(lm, 98);
            DrawItem d19 = getLandmark(lm, 99);
            DrawItem d20 = getLandmark(lm, 100);
            DrawItem d21 = getLandmark(lm, 102);
            DrawItem d22 = getLandmark(lm, 108);
            DrawItem d23 = getLandmark(lm, 109);
            DrawItem d24 = getLandmark(lm, 110);
            DrawItem d25 = getLandmark(lm, 111);
            DrawItem d26 = getLandmark(lm, 112);
            DrawItem d27 = getLandmark(lm, 113);
            DrawItem d28 = getLandmark(lm, 116);
            DrawItem d29 = getLandmark(lm, 119);
            DrawItem d30 = getLandmark(lm, 121);
            DrawItem d31 = getLandmark(lm, 122);
            DrawItem d32 = getLandmark(lm, 125);
            DrawItem d33 = getLandmark(lm, 126);
            DrawItem d34 = getLandmark(lm, 128);
            DrawItem d35 = getLandmark(lm, 131);
            DrawItem d36 = getLandmark(lm, 132);
            DrawItem d37 = getLandmark(lm, 133);
            DrawItem d38 = getLandmark(lm, 136);
            DrawItem d39 = getLandmark(lm, 139);
            DrawItem d40 = getLandmark(lm, 141);
            DrawItem d41 = getLandmark(lm, 142);
            DrawItem d42 = getLandmark(lm, 143);
            DrawItem d43 = getLandmark(lm, 146);
            DrawItem d44 = getLandmark(lm, 148);
            DrawItem d45 = getLandmark(lm, 149);
            DrawItem d46 = getLandmark(lm, 152);
            DrawItem d47 = getLandmark(lm, 158);
            DrawItem d48 = getLandmark(lm, 159);
            DrawItem d49 = getLandmark(lm, 160);
            DrawItem d50 = getLandmark(lm, 161);
            DrawItem d51 = getLandmark(lm, 162);
            DrawItem d52 = getLandmark(lm, 163);
            DrawItem d53 = getLandmark(lm, 164);
            DrawItem d54 = getLandmark(lm, 165);
            DrawItem d55 = getLandmark(lm, 166);
            DrawItem d56 = getLandmark(lm, 167);
            DrawItem d57 = getLandmark(lm, 168);

            // Shared by all four groups. Color.parseColor reads an eight-digit value as #AARRGGBB,
            // so the leading 26 is the alpha byte: 0x26 = 38 of 255, about 15% opaque.
            int fillColor = Color.parseColor("#26EFEF5D");

            // group 0
            float cx0 = DrawItem.averageX(d12, d27, d34);
            float cy0 = DrawItem.averageY(d12, d27, d34);
            float cx1 = DrawItem.averageX(d35, d36);
            float cy1 = DrawItem.averageY(d35, d36);
            float cx2 = DrawItem.averageX(d28, d29);
            float cy2 = DrawItem.averageY(d28, d29);
            float cx3 = DrawItem.averageX(d30, d31, d32, d33);
            float cy3 = DrawItem.averageY(d30, d31, d32, d33);
            // Group 0 is four derived points and no raw landmark: cx0/cy0 comes from three
            // landmarks (d12, d27, d34), and the others come from two, two and four. Each averageX
            // call is paired with an averageY over the same landmarks, so every point takes both
            // coordinates from one set.
            addFilledGroup(fillColor, 0,
                new DrawItem(cx0, cy0),
                new DrawItem(cx1, cy1),
                new DrawItem(cx2, cy2),
                new DrawItem(cx3, cy3));

            // group 1
            float cx4 = DrawItem.averageX(d44, d45);
            float cy4 = DrawItem.averageY(d44, d45);
            float cx5 = DrawItem.averageX(d46, d37);
            float cy5 = DrawItem.averageY(d46, d37);
            float cx6 = DrawItem.averageX(d40, d41, d42, d43);
            float cy6 = DrawItem.averageY(d40, d41, d42, d43);
            float cx7 = DrawItem.averageX(d38, d39);
            float cy7 = DrawItem.averageY(d38, d39);
            // Group 1 is also four derived points only, but the four-landmark point (cx6) is
            // passed third rather than last.
            addFilledGroup(fillColor, 0,
                new DrawItem(cx4, cy4),
                new DrawItem(cx5, cy5),
                new DrawItem(cx6, cy6),
                new DrawItem(cx7, cy7));

            // group 2
            float cx8 = DrawItem.averageX(d15, d16, d47);
            float cy8 = DrawItem.averageY(d15, d16, d47);
            float cx9 = DrawItem.averageX(d17, d50);
            float cy9 = DrawItem.averageY(d17, d50);
            float cx10 = DrawItem.averageX(d20, d21, d57);
            float cy10 = DrawItem.averageY(d20, d21, d57);
            float cx11 = DrawItem.averageX(d19, d54);
            float cy11 = DrawItem.averageY(d19, d54);
            float cx12 = DrawItem.averageX(d18, d52);
            float cy12 = DrawItem.averageY(d18, d52);
            // Group 2 passes 16 points: one derived point, then the eleven landmarks d47 to d57
            // unchanged, then four derived points in the order cx10, cx11, cx12, cx9. cx9 is
            // computed before cx10 but is passed last. Each derived point blends in one landmark
            // of the raw run (d47, d50, d52, d54, d57), so moving one of those landmarks also
            // moves a derived point.
            addFilledGroup(fillColor, 0,
                new DrawItem(cx8, cy8),
                d47, d48, d49, d50, d51, d52, d53, d54, d55, d56, d57,
                new DrawItem(cx10, cy10),
                new DrawItem(cx11, cy11),
                new DrawItem(cx12, cy12),
                new DrawItem(cx9, cy9));

            // group 3
            float cx13 = DrawItem.averageX(d10, d11, d22);
            float cy13 = DrawItem.averageY(d10, d11, d22);
            float cx14 = DrawItem.averageX(d13, d14, d26);
            float cy14 = DrawItem.averageY(d13, d14, d26);
            float cx15 = DrawItem.averageX(d6, d26);
            float cy15 = DrawItem.averageY(d6, d26);
            float cx16 = DrawItem.averageX(d5, d25);
            float cy16 = DrawItem.averageY(d5, d25);
            float cx17 = DrawItem.averageX(d4, d24);
            float cy17 = DrawItem.averageY(d4, d24);
            float cx18 = DrawItem.averageX(d3, d24);
            float cy18 = DrawItem.averageY(d3, d24);
            float cx19 = DrawItem.averageX(d2, d23);
            float cy19 = DrawItem.averageY(d2, d23);
            float cx20 = DrawItem.averageX(d1, d22);
            float cy20 = DrawItem.averageY(d1, d22);
            // Group 3 passes 13 points, with the raw landmarks d11, d14 and then d8, d9, d7 in
            // that order between derived points. d24 feeds both cx17 and cx18, and d22 and d26
            // each feed two derived points, so moving one of those landmarks shifts two points at
            // once.
            addFilledGroup(fillColor, 0,
                d11,
                new DrawItem(cx13, cy13),
                new DrawItem(cx14, cy14),
                d14,
                new DrawItem(cx15, cy15),
                new DrawItem(cx16, cy16),
                new DrawItem(cx17, cy17),
                d8, d9, d7,
                new DrawItem(cx18, cy18),
                new DrawItem(cx19, cy19),
                new DrawItem(cx20, cy20));

            // A null result skips the title, and so does a null from findChildJsonObject, which
            // takes the dotted path to the details object.
            if (result != null) {
                JsonObject details = AppUtils
                    .findChildJsonObject(result, "data.details");
                if (details != null) {
                    String skinName = details.get("skinTypeName").getAsString();
                    // The title is the skinTypeName string followed by a fixed two-character
                    // suffix, with no separator between them.
                    addTitle(skinName + "\uD53C\uBD80");
                }
            }
        }
    }
}
