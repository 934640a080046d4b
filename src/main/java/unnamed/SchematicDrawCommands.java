/*
 * Builds draw commands from landmark points. After the base class takes the color and vertex
 * lists, two polylines are drawn from fixed landmark indexes of Landmark_118, and each supplied
 * polygon is added with a grey start point. Both polylines end at one computed point, and each
 * polygon list is read as four points.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

public final class SchematicDrawCommands extends DrawCommands {
    public SchematicDrawCommands(
        @ColorInt int color,
        ArrayList<DrawItem> vertices2D,
        ArrayList<DrawItem> vertices3D,
        ArrayList<ArrayList<DrawItem>> polygons) {
        super(color, vertices2D, vertices3D);

        LandmarkTarget target = LandmarkTarget.Landmark_118;
        // Only this landmark goes through clone(), and the WHITE color below is set on the
        // returned object, not on the item getLandmark returned.
        DrawItem landmark38 = getLandmark(target, 38).clone();
        DrawItem landmark50 = getLandmark(target, 50);
        DrawItem landmark75 = getLandmark(target, 75);
        DrawItem landmark76 = getLandmark(target, 76);
        DrawItem landmark77 = getLandmark(target, 77);
        DrawItem landmark78 = getLandmark(target, 78);
        DrawItem landmark80 = getLandmark(target, 80);
        DrawItem landmark82 = getLandmark(target, 82);
        DrawItem landmark83 = getLandmark(target, 83);
        DrawItem landmark84 = getLandmark(target, 84);
        DrawItem landmark85 = getLandmark(target, 85);
        DrawItem landmark89 = getLandmark(target, 89);
        // Extra points between landmarks 75 and 76 and between 85 and 84, built from the averaged
        // x and y of each pair.
        DrawItem mid75And76 = new DrawItem(DrawItem.averageX(landmark75, landmark76), DrawItem.averageY(landmark75, landmark76));
        DrawItem mid85And84 = new DrawItem(DrawItem.averageX(landmark85, landmark84), DrawItem.averageY(landmark85, landmark84));

        landmark38.color = Color.WHITE;
        DrawItem firstLerp;
        // Both polylines end at the same point. Its x is landmark 80's x plus offsetX. Its y is taken
        // 30% of the way from landmark 80 towards 89, plus offsetY.
        DrawItem[] firstPolyline = new DrawItem[]{
            landmark38,
            landmark75,
            mid75And76,
            landmark77,
            new TranslatedDrawItem(landmark78),
            new DrawItem(landmark80.x + landmark80.offsetX, (firstLerp = DrawItem.lerp(landmark80, landmark89, 0.3f)).y + firstLerp.offsetY)
        };
        // Adds the six-point path from landmark 38 through 75, the 75-76 midpoint and 77, then a
        // TranslatedDrawItem wrapping 78 before the shared end.
        polylines.add(firstPolyline);

        DrawItem secondLerp;
        // Mirrors the first path on landmarks 50, 85, 84 and 83, with an EndMarker wrapping 82.
        // Its end point is computed from the same inputs, so it matches the first path's.
        DrawItem[] secondPolyline = new DrawItem[]{
            landmark50,
            landmark85,
            mid85And84,
            landmark83,
            new EndMarker(landmark82),
            new DrawItem(landmark80.x + landmark80.offsetX, (secondLerp = DrawItem.lerp(landmark80, landmark89, 0.3f)).y + secondLerp.offsetY)
        };
        polylines.add(secondPolyline);

        int color21 = Color.parseColor("#595959");
        // Each list needs at least four items, or get throws IndexOutOfBoundsException; items past
        // the fourth are ignored. The first item is recolored in the caller's list and passed
        // again as the fifth point, so the outline returns to where it began.
        for (ArrayList<DrawItem> i : polygons) {
            i.get(0).color = color21;
            addPolygon(i.get(0), i.get(1), i.get(2), i.get(3), i.get(0));
        }
    }
}
