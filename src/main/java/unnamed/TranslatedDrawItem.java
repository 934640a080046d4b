/*
 * Copies a draw item and shifts the copy by -5 in x and +5 in y.
 */
package unnamed;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

public final class TranslatedDrawItem extends DrawCommands.DrawItem {
    public TranslatedDrawItem(DrawCommands.DrawItem item) {
        super(item);
        translate(-5.0F, 5.0F);
    }
}
