/*
 * Builds a DrawItem from another one through the superclass constructor, then translates it by -f
 * on the y axis, leaving x unchanged.
 */
package unnamed;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

public final class VerticalOffsetCommands extends DrawCommands.DrawItem {
    public VerticalOffsetCommands(DrawCommands.DrawItem drawItem, float f) {
        super(drawItem);
        translate(0.0f, -f);
    }
}
