package unnamed;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

/**
 * Copy of a point for the end of a right-side polyline: shifted by +5 on x and +5 on y, the
 * mirror of the left side's TranslatedDrawItem.
 */
public final class EndMarker extends DrawCommands.DrawItem {
    public EndMarker(DrawCommands.DrawItem item) {
        super(item);
        translate(5.0F, 5.0F);
    }
}
