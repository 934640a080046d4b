/*
 * When the class loads, it registers three session-related boolean flags, each defaulting to true.
 * isReady reports the current value of the first flag, and stop does nothing.
 */
package unnamed;

public final class MeasurementFlags4 implements Stoppable {
   public static final BooleanFlag sessionCheckFlag;

   static {
      FlagFactory factory = new FlagFactory(MeasurementContext.get());
      sessionCheckFlag = factory.createFlag("measurement.client.sessions.check_on_reset_and_enable2", true);
      factory.createFlag("measurement.client.sessions.check_on_startup", true);
      factory.createFlag("measurement.client.sessions.start_session_before_view_screen", true);
   }

   @Override
   public final boolean isReady() {
      return sessionCheckFlag.getValue().booleanValue();
   }

   @Override
   public final void stop() {
   }
}
