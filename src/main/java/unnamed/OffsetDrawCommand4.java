/*
 * Copies a draw item and then translates the copy by -f along the y axis.
 */
package unnamed;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

public final class OffsetDrawCommand4 extends DrawCommands.DrawItem {

    public OffsetDrawCommand4(DrawCommands.DrawItem drawItem, float f) {
        super(drawItem);
        translate(0.0f, -f);
    }
}
