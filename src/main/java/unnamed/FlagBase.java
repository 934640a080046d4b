package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A named flag with a default value. Subclasses parse the flag's stored text, each in the one
 * form (parseValue or convert) their callers use. No flag source is reachable on this device, so
 * getValue gives the default.
 */
public abstract class FlagBase<T> {
    /**
     * Bumped whenever the flag sources change; the same counter under both names.
     */
    public static final AtomicInteger version = new AtomicInteger();
    public static final AtomicInteger changeCount = version;

    public final FlagFactory factory;
    public final String name;
    public final T defaultValue;

    public FlagBase(FlagFactory factory, String name, T defaultValue) {
        if (factory == null) {
            throw new IllegalArgumentException("Must pass a valid FlagFactory");
        }
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object parseValue(String value) {
        return convert(value);
    }

    public Object convert(String value) {
        return parseValue(value);
    }

    public T getValue() {
        return this.defaultValue;
    }
}
