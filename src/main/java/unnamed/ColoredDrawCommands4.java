/*
 * Draws the two point lists through the base class, then adds each array of the third list as a
 * polygon after giving its first item one fixed parsed colour.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

public final class ColoredDrawCommands4 extends DrawCommands {
    public ColoredDrawCommands4(@ColorInt int backgroundColor, ArrayList<DrawItem> points118, ArrayList<DrawItem> points171, final ArrayList<DrawItem[]> points71) {
        super(backgroundColor, points118, points171);
        int transparentYellow = Color.parseColor("#CCFFFF00");
        for (DrawItem[] items : points71) {
            // The array is changed in place, so the caller's item keeps the new colour; an empty
            // array throws here.
            items[0].color = transparentYellow;
            this.addPolygon(items);
        }

    }
}
