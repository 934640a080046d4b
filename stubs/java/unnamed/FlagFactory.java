package unnamed;

/**
 * Stands in for the phenotype flag factory the measurement copies build their flags with (not in
 * the tree): each flag is read under the factory's source.
 */
public final class FlagFactory {
    public final MeasurementContext source;

    public FlagFactory(MeasurementContext source) {
        this.source = source;
    }

    public BooleanFlag createFlag(String name, boolean defaultValue) {
        return new BooleanFlag(this, name, defaultValue);
    }

    public PhenotypeLongFlag createLong(long defaultValue, String name) {
        return new PhenotypeLongFlag(this, name, defaultValue);
    }
}
