/*
 * Creates one boolean flag at class load, keyed "measurement.client.reject_blank_user_id" with a
 * default of true, and isEnabled reads its current value.
 */
package unnamed;

public final class MeasurementFlags2 implements FlagProvider3 {

  public static final BooleanFlag rejectBlankUserIdFlag;

  static {
    BooleanFlag flag = new FlagFactory(MeasurementContext.get()).createFlag(
      "measurement.client.reject_blank_user_id",
      true);
    rejectBlankUserIdFlag = flag;
  }

  @Override
  public final boolean isEnabled() {
    return rejectBlankUserIdFlag.getValue().booleanValue();
  }
}
