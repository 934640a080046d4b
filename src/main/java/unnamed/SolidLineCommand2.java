/*
 * A DrawItem at the given point whose line draw type is set to solid after the base constructor
 * runs.
 */
package unnamed;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

public final class SolidLineCommand2 extends DrawCommands.DrawItem {

    public SolidLineCommand2(float x, float y) {
        super(x, y);
        this.lineDrawType = DrawCommands.LineDrawType.Solid;
    }
}
