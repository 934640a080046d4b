package unnamed;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

/**
 * A draw item placed at (x, y) and then moved by -50 along x.
 */
public final class OffsetDrawCommands extends DrawCommands.DrawItem {
    public OffsetDrawCommands(float x, float y) {
        super(x, y);
        translate(-50, 0);
    }
}
