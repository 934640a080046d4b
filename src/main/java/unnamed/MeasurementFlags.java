/*
 * Registers three measurement flags with a FlagFactory when the class loads. Only the redundant
 * engagement removal flag, which defaults to false, is kept, and isChecked reports its current
 * value.
 */
package unnamed;

public final class MeasurementFlags implements Checkable {
  public static final BooleanFlag redundantEngagementRemovalFlag;

  static {
    FlagFactory factory = new FlagFactory(MeasurementContext.get());
    factory.createFlag("measurement.collection.efficient_engagement_reporting_enabled_2", true);
    redundantEngagementRemovalFlag =
        factory.createFlag("measurement.collection.redundant_engagement_removal_enabled", false);
    factory.createLong(0L, "measurement.id.collection.redundant_engagement_removal_enabled");
  }

  @Override
  public boolean isChecked() {
    return redundantEngagementRemovalFlag.getValue();
  }
}
