/*
 * A draw item that shifts itself 50 units along x as soon as it is placed at (x, y).
 */
package unnamed;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

public final class OriginDrawCommand extends DrawCommands.DrawItem {
   public OriginDrawCommand(float x, float y) {
      super(x, y);
      super.translate(50.0F, 0.0F);
   }
}
