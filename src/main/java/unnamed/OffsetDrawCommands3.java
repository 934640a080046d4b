package unnamed;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

/**
 * DrawItem which draws the given items, translated (vertically) by the specified amount
 */
public final class OffsetDrawCommands3 extends DrawCommands.DrawItem {
    public OffsetDrawCommands3(DrawCommands.DrawItem items, float offset) {
        super(items);
        // The shift is minus offset, so a positive offset moves the items toward negative y.
        translate(0, -offset);
    }
}
