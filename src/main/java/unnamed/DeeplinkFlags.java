/*
 * Exposes one boolean measurement flag. The flag is created once when the class loads, with a
 * default of true, and its current value is read on each call.
 */
package unnamed;

public final class DeeplinkFlags implements DeeplinkFlagsProvider {

    public static final BooleanFlag RETRIEVE_DEEPLINK_FROM_BOW;

    static {
        FlagFactory builder = new FlagFactory(MeasurementContext.get());
        RETRIEVE_DEEPLINK_FROM_BOW = builder.createFlag("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);
    }

    @Override
    public final boolean retrieveDeeplinkFromBow() {
        return RETRIEVE_DEEPLINK_FROM_BOW.getValue().booleanValue();
    }

}
