/*
 * A DrawItem built from two floats passed to the parent, with its line draw type then set to
 * Solid.
 */
package unnamed;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

public final class SolidLineCommand extends DrawCommands.DrawItem
{
    public SolidLineCommand(final float n, final float n2) {
        super(n, n2);
        super.lineDrawType = DrawCommands.LineDrawType.Solid;
    }
}
