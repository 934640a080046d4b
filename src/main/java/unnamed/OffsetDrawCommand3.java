/*
 * Copies a DrawItem and translates the copy by -f along y, leaving x unchanged.
 */
package unnamed;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

public final class OffsetDrawCommand3
extends DrawCommands.DrawItem {
    public OffsetDrawCommand3(DrawCommands.DrawItem drawItem, float f) {
        super(drawItem);
        this.translate(0.0f, -f);
    }
}
