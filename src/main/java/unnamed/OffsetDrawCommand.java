/*
 * Copies a draw item shifted on y by minus offsetY, so an offsetY of 10 moves it by -10.
 */
package unnamed;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

public final class OffsetDrawCommand extends DrawCommands.DrawItem {
    public OffsetDrawCommand(DrawCommands.DrawItem drawItem, float offsetY) {
        super(drawItem);
        this.translate(0.0f, -offsetY);
    }
}
