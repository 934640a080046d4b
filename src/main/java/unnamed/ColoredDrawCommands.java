/*
 * Draw commands that add filled shading polygons on top of what DrawCommands sets up from the base
 * color, mask and cutting lists. The constructor walks each shading area and adds it as a closed
 * polygon.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

public final class ColoredDrawCommands extends DrawCommands{

    public ColoredDrawCommands(@ColorInt final int color, ArrayList mask, ArrayList cutting, ArrayList shadingAreas){
        super(color, mask, cutting);

        final int parsedColor = Color.parseColor("");
        // Each area must hold at least four DrawItem points. The first point gets parsedColor, and
        // then the polygon 0,1,2,3,0 is added; repeating point 0 closes the outline.
        for(ArrayList adjustedPolygon : (ArrayList<ArrayList>) shadingAreas){
            ((DrawCommands.DrawItem) adjustedPolygon.get(0)).color = parsedColor;
            addPolygon((DrawCommands.DrawItem) adjustedPolygon.get(0), (DrawCommands.DrawItem) adjustedPolygon.get(1), (DrawCommands.DrawItem) adjustedPolygon.get(2), (DrawCommands.DrawItem) adjustedPolygon.get(3), (DrawCommands.DrawItem) adjustedPolygon.get(0));
        }
    }
}
