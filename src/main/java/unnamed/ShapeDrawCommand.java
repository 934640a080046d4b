/*
 * A draw item created at the given start point that then calls translate(50, 0) on itself.
 */
package unnamed;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

public final class ShapeDrawCommand extends DrawCommands.DrawItem {
    public ShapeDrawCommand(float startX, float startY) {
        super(startX, startY);
        translate(50f, 0f);
    }
}
