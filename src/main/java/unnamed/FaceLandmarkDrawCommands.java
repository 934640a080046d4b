/*
 * Builds three filled shapes over face landmarks from the 171-point set. The first is a ring of
 * points around one landmark, the second a polygon traced through a chain of landmarks, and the
 * third a ring placed above a landmark pair. Each shape is a list of points passed to
 * addFilledGroup, which stores it in the base class with the colors and landmark lists given to
 * super. All points are resolved in the constructor from getLandmark results.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

public final class FaceLandmarkDrawCommands extends DrawCommands {
    public FaceLandmarkDrawCommands(@ColorInt int color, ArrayList original, ArrayList target) {
        super(color, original, target);
        DrawCommands.LandmarkTarget landmarkSet = DrawCommands.LandmarkTarget.Landmark_171;
        // Landmarks are read by index. 25 and 30 size the last ring, 40 and 41 place it, 110 to
        // 112 set the first ring, and the other 23 trace the polygon.
        DrawCommands.DrawItem C = getLandmark(landmarkSet, 25);
        DrawCommands.DrawItem D = getLandmark(landmarkSet, 30);
        DrawCommands.DrawItem _top = getLandmark(landmarkSet, 40);
        DrawCommands.DrawItem _bot = getLandmark(landmarkSet, 41);
        DrawCommands.DrawItem _gl1 = getLandmark(landmarkSet, 42);
        DrawCommands.DrawItem _gl2 = getLandmark(landmarkSet, 44);
        DrawCommands.DrawItem _gl3 = getLandmark(landmarkSet, 45);
        DrawCommands.DrawItem _gl4 = getLandmark(landmarkSet, 47);
        DrawCommands.DrawItem _gl5 = getLandmark(landmarkSet, 48);
        DrawCommands.DrawItem _gl6 = getLandmark(landmarkSet, 110);
        DrawCommands.DrawItem _gl7 = getLandmark(landmarkSet, 111);
        DrawCommands.DrawItem _gl8 = getLandmark(landmarkSet, 112);
        DrawCommands.DrawItem _gl9 = getLandmark(landmarkSet, 113);
        DrawCommands.DrawItem _glA = getLandmark(landmarkSet, 117);
        DrawCommands.DrawItem _glB = getLandmark(landmarkSet, 122);
        DrawCommands.DrawItem _glC = getLandmark(landmarkSet, 126);
        DrawCommands.DrawItem _glD = getLandmark(landmarkSet, 128);
        DrawCommands.DrawItem _glE = getLandmark(landmarkSet, 129);
        DrawCommands.DrawItem _glF = getLandmark(landmarkSet, 130);
        DrawCommands.DrawItem _glG = getLandmark(landmarkSet, 131);
        DrawCommands.DrawItem _glH = getLandmark(landmarkSet, 132);
        DrawCommands.DrawItem _glI = getLandmark(landmarkSet, 133);
        DrawCommands.DrawItem _gl8J = getLandmark(landmarkSet, 137);
        DrawCommands.DrawItem _glJ = getLandmark(landmarkSet, 142);
        DrawCommands.DrawItem _glK = getLandmark(landmarkSet, 146);
        DrawCommands.DrawItem _glL = getLandmark(landmarkSet, 148);
        DrawCommands.DrawItem _glM = getLandmark(landmarkSet, 149);
        DrawCommands.DrawItem _glN = getLandmark(landmarkSet, 150);
        DrawCommands.DrawItem _glO = getLandmark(landmarkSet, 151);
        DrawCommands.DrawItem _glP = getLandmark(landmarkSet, 152);

        // This one parsed color is the first argument for all three groups.
        int paintColor = Color.parseColor("#26FFFFCC");

        DrawCommands.DrawItem center = new DrawCommands.DrawItem(_gl6);
        // The radius is the horizontal gap from landmark 110, offset included, to the average x of
        // landmarks 111 and 112. For example, an average of 140 with landmark 110 at x 100 and
        // offset 0 gives 40.
        float radi = DrawCommands.DrawItem.averageX(_gl7, _gl8) - (_gl6.x + _gl6.offsetX);

        // Eight points at steps of 45 from -90 to 225 form an octagon around landmark 110. The
        // second argument is 0 here, in the same slot where the last group passes a second color.
        addFilledGroup(paintColor, 0,
                DrawCommands.DrawItem.offsetPoint(center, -90.0F, radi),
                DrawCommands.DrawItem.offsetPoint(center, -45.0F, radi),
                DrawCommands.DrawItem.offsetPoint(center, 0.0F, radi),
                DrawCommands.DrawItem.offsetPoint(center, 45.0F, radi),
                DrawCommands.DrawItem.offsetPoint(center, 90.0F, radi),
                DrawCommands.DrawItem.offsetPoint(center, 135.0F, radi),
                DrawCommands.DrawItem.offsetPoint(center, 180.0F, radi),
                DrawCommands.DrawItem.offsetPoint(center, 225.0F, radi));

        // The points are joined in the listed order, not index order, so moving an entry reorders
        // the outline and can make it cross itself.
        addFilledGroup(paintColor, 0,
                _glD,
                _glE,
                _glF,
                _glG,
                _glH,
                _gl1,
                _gl3,
                _glL,
                _glM,
                _glN,
                _glO,
                _glP,
                _glI,
                _gl8J,
                _glJ,
                _glK,
                _gl4,
                _gl5,
                _gl2,
                _glC,
                _glB,
                _glA,
                _gl9);

        // The center x is landmark 40's x plus its offset, and its y is averageY of landmarks 40
        // and 41.
        float topMostValue = DrawCommands.DrawItem.averageY(_top, _bot);
        DrawCommands.DrawItem topMost = new DrawCommands.DrawItem(_top.x + _top.offsetX, topMostValue);
        float moveUp = -15.0f;
        // The center then moves 15 units toward smaller y; with an averaged y of 300 it ends at
        // 285.
        topMost.translate(0.0F, moveUp);

        // The radius is half the horizontal distance between landmarks 25 and 30, offsets
        // included. With 30 at 300 and 25 at 200 it is 50, and it goes negative if 30 lies left of
        // 25.
        float d = (D.x + D.offsetX - (C.x + C.offsetX)) * 0.5F;

        int paintChin = Color.parseColor("#66FFFFFF");
        // Twenty-four points at steps of 15 from -90 to 255 close the full turn. Only this group
        // passes a second color as its second argument.
        this.addFilledGroup(paintColor, paintChin,
                DrawCommands.DrawItem.offsetPoint(topMost, -90.0f, d),
                DrawCommands.DrawItem.offsetPoint(topMost, -75.0f, d),
                DrawCommands.DrawItem.offsetPoint(topMost, -60.0f, d),
                DrawCommands.DrawItem.offsetPoint(topMost, -45.0f, d),
                DrawCommands.DrawItem.offsetPoint(topMost, -30.0f, d),
                DrawCommands.DrawItem.offsetPoint(topMost, -15.0f, d),
                DrawCommands.DrawItem.offsetPoint(topMost, 0.0f, d),
                DrawCommands.DrawItem.offsetPoint(topMost, 15.0f, d),
                DrawCommands.DrawItem.offsetPoint(topMost, 30.0f, d),
                DrawCommands.DrawItem.offsetPoint(topMost, 45.0f, d),
                DrawCommands.DrawItem.offsetPoint(topMost, 60.0f, d),
                DrawCommands.DrawItem.offsetPoint(topMost, 75.0f, d),
                DrawCommands.DrawItem.offsetPoint(topMost, 90.0f, d),
                DrawCommands.DrawItem.offsetPoint(topMost, 105.0f, d),
                DrawCommands.DrawItem.offsetPoint(topMost, 120.0f, d),
                DrawCommands.DrawItem.offsetPoint(topMost, 135.0f, d),
                DrawCommands.DrawItem.offsetPoint(topMost, 150.0f, d),
                DrawCommands.DrawItem.offsetPoint(topMost, 165.0f, d),
                DrawCommands.DrawItem.offsetPoint(topMost, 180.0f, d),
                DrawCommands.DrawItem.offsetPoint(topMost, 195.0f, d),
                DrawCommands.DrawItem.offsetPoint(topMost, 210.0f, d),
                DrawCommands.DrawItem.offsetPoint(topMost, 225.0f, d),
                DrawCommands.DrawItem.offsetPoint(topMost, 240.0f, d),
                DrawCommands.DrawItem.offsetPoint(topMost, 255.0f, d));
    }
}
