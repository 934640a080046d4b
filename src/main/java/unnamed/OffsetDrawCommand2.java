/*
 * Draw item placed at the given point, then translated by -50 on x.
 */
package unnamed;

import co.evrelin.mobile.schematic_drawing_engine.draw_commands.DrawCommands;

public final class OffsetDrawCommand2 extends DrawCommands.DrawItem {
   public OffsetDrawCommand2(float x, float y) {
      super(x, y);
      this.translate(-50.0F, 0.0F);
   }
}
