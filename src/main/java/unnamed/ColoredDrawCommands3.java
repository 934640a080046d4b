/*
 * Builds a DrawCommands set from a color and two command lists, then adds two lists of polygons
 * after giving each one the same fixed color.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;
import java.util.Iterator;

public final class ColoredDrawCommands3 extends DrawCommands {
    public ColoredDrawCommands3(@ColorInt int color, ArrayList commands, ArrayList extraCommands, ArrayList polygons, ArrayList extraPolygons) {
        super(color, commands, extraCommands);
        int parseColor = Color.parseColor("#CCFFFF00");
        for (DrawCommands.DrawItem[] drawItemArr : (ArrayList<DrawCommands.DrawItem[]>) polygons) {
            // Only the first DrawItem of each array is recolored, and the caller's arrays are
            // changed in place; an empty array would throw here.
            drawItemArr[0].color = parseColor;
            addPolygon(drawItemArr);
        }
        Iterator<DrawCommands.DrawItem[]> it = ((ArrayList<DrawCommands.DrawItem[]>) extraPolygons).iterator();
        while (it.hasNext()) {
            DrawCommands.DrawItem[] next = it.next();
            next[0].color = parseColor;
            addPolygon(next);
        }
    }
}
