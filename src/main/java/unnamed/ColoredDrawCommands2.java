/*
 * Extends DrawCommands with extra closed outlines: each inner list of arrayList3 supplies four
 * corner items, and its first item takes a fixed color parsed once from a hex string.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;
import java.util.Iterator;

public final class ColoredDrawCommands2 extends DrawCommands {
    public ColoredDrawCommands2(@ColorInt int i, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        super(i, arrayList, arrayList2);
        int parseColor = Color.parseColor("#E8B3F1");
        Iterator<ArrayList> iterator = ((ArrayList<ArrayList>) arrayList3).iterator();
        while (iterator.hasNext()) {
            ArrayList next = iterator.next();
            ((DrawCommands.DrawItem) next.get(0)).color = parseColor;
            // Item 0 is passed again as the fifth point to close the outline; an inner list with
            // fewer than four items throws IndexOutOfBoundsException.
            addPolygon((DrawCommands.DrawItem) next.get(0), (DrawCommands.DrawItem) next.get(1), (DrawCommands.DrawItem) next.get(2),
                    (DrawCommands.DrawItem) next.get(3), (DrawCommands.DrawItem) next.get(0));
        }
    }
}
