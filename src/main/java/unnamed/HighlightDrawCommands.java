/*
 * Extends the base draw commands with two extra groups of polygons, the added and the removed
 * items, each given the same translucent yellow (alpha CC) before being drawn.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;

public final class HighlightDrawCommands extends DrawCommands
{
    public HighlightDrawCommands(
            @ColorInt int backgroundColor,
            ArrayList mainItems,
            ArrayList subItems,
            ArrayList addedItems,
            ArrayList removedItems
    ) {
        super(backgroundColor, mainItems, subItems);

        int colorAdded = Color.parseColor("#CCFFFF00");
        // Only the first DrawItem of each array is recoloured, and the unchecked cast makes an
        // element that is not a DrawItem[] throw ClassCastException during iteration.
        for (DrawItem[] item : (ArrayList<DrawItem[]>) addedItems) {
            item[0].color = colorAdded;
            addPolygon(item);
        }

        for (DrawItem[] item : (ArrayList<DrawItem[]>) removedItems) {
            item[0].color = colorAdded;
            addPolygon(item);
        }
    }
}
