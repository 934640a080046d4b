/*
 * Builds draw commands from a color and two item lists, then adds one closed polygon for each
 * inner list in the third argument.
 */
package unnamed;

import androidx.annotation.ColorInt;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

import java.util.ArrayList;
import java.util.Iterator;

public final class ColoredDrawCommands5 extends DrawCommands {
    public ColoredDrawCommands5(@ColorInt int color, ArrayList<DrawCommands.DrawItem> arrayList, ArrayList<DrawCommands.DrawItem> arrayList2, ArrayList<ArrayList<DrawCommands.DrawItem>> arrayList3) {
        super(color, arrayList, arrayList2);
        Iterator<ArrayList<DrawCommands.DrawItem>> it = arrayList3.iterator();
        while (it.hasNext()) {
            ArrayList<DrawCommands.DrawItem> next = it.next();
            // Each inner list needs at least four items, or get throws IndexOutOfBoundsException;
            // the recolored first item is the caller's own object and serves as both start and end
            // point.
            next.get(0).color = -16777216;
            addPolygon(next.get(0), next.get(1), next.get(2), next.get(3), next.get(0));
        }
    }
}
