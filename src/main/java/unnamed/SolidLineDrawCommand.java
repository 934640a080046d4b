/*
 * Draw item built from two floats whose line draw type is set to Solid once the superclass
 * constructor has run.
 */
package unnamed;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

public final class SolidLineDrawCommand extends DrawCommands.DrawItem {
    public SolidLineDrawCommand(float f, float f2) {
        super(f, f2);
        this.lineDrawType = DrawCommands.LineDrawType.Solid;
    }
}
