/*
 * Defines a Double-valued flag under a fixed key and turns its stored text into a Double.
 */
package unnamed;

import android.util.Log;

public final class DoubleFlag extends FlagBase<Double> {
    public DoubleFlag(FlagFactory factory, Double d2) {
        super(factory, "measurement.test.double_flag", d2);
    }

    @Override
    public final Object parseValue(String str) {
        try {
            return Double.valueOf(Double.parseDouble(str));
        } catch (NumberFormatException unused) {
            Log.e("PhenotypeFlag", "Invalid double value for " + this.name + ": " + str);
            return null;
        }
    }
}
