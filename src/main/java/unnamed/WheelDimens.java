/*
 * Four named int constants under wheel-related names, with consecutive values.
 */
package unnamed;

public final class WheelDimens {
   public static final int WheelIndicatorSize = 2131165184;
   public static final int WheelItemSpace = 2131165185;
   public static final int WheelItemTextSize = 2131165186;
   public static final int WheelMargins = 2131165187;
}
