/*
 * Draws the base points and lines on a background color. For each group, it colors the first
 * DrawItem #FA303E in place and adds a closed polygon through items 0, 1, 2, 3 and back to 0.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;
import java.util.Iterator;

public final class HighlightedDrawCommands extends DrawCommands {

    public HighlightedDrawCommands(@ColorInt int backgroundColor, ArrayList points, ArrayList lines, ArrayList groups) {
        super(backgroundColor, points, lines);

        int highlightColor = Color.parseColor("#FA303E");
        Iterator iterator = groups.iterator();

        while(iterator.hasNext()) {
            // Each group must hold at least four DrawItems.
            ArrayList polygonSpike = (ArrayList)iterator.next();
            ((DrawItem)polygonSpike.get(0)).color = highlightColor;
            this.addPolygon((DrawItem)polygonSpike.get(0), (DrawItem)polygonSpike.get(1), (DrawItem)polygonSpike.get(2), (DrawItem)polygonSpike.get(3), (DrawItem)polygonSpike.get(0));
        }

    }
}
