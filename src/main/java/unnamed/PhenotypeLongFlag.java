/*
 * Long-valued flag whose stored string is turned into a Long by Long.parseLong.
 */
package unnamed;

import android.util.Log;

public final class PhenotypeLongFlag extends FlagBase<Long> {

    public PhenotypeLongFlag(FlagFactory factory, String name, Long defaultValue) {
        super(factory, name, defaultValue);
    }

    @Override
    public final Object parseValue(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException nfe) {
            String s = name;
            // Capacity 25 covers the fixed text, 23 characters plus ": ". A malformed value such
            // as "12x" is logged with the flag name, and null is returned instead of an exception.
            Log.e("PhenotypeFlag", new StringBuilder(String.valueOf(s).length() + 25 + value.length()).append("Invalid long value for ").append(s).append(": ").append(value).toString());
        }
        return null;
    }
}
