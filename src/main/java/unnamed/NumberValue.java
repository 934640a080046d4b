/*
 * Wraps a Double as a script value. The value is never null, because null is stored as NaN, which
 * lets asBoolean, equals and hashCode unbox it directly. NaN and zero are falsy, and equality
 * follows Double.equals. invoke supports only toString, and properties returns null, so callers
 * must handle a null iterator.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class NumberValue implements JsValue {

    private final Double value;

    public NumberValue(final Double value) {
        if (value != null) {
            this.value = value;
        } else {
            this.value = Double.NaN;
        }
    }

    @Override
    public Iterator<JsValue> properties() {
        // Numbers expose no property iterator; the result is null rather than an empty iterator.
        return null;
    }

    /**
     * Formats the number for display.
     */
    @Override
    public String asString() {
        final Double d = value;
        // NaN and infinities are handled first because BigDecimal.valueOf rejects them.
        if (Double.isNaN(d)) {
            return "";
        }
        if (Double.isInfinite(d)) {
            if (d > 0) {
                return "Infinity";
            }
            return "-Infinity";
        }

        final BigDecimal bd = BigDecimal.valueOf(d);   // The argument of the valueOf method cannot be a NaN or Infinity, so it must be placed behind the conditional statements.
        // Stripping makes scale and precision reflect only significant digits. For example, 2.50
        // becomes 2.5 with scale 1 and precision 2, and 100.0 becomes 1E+2 with scale -2.
        BigDecimal db = bd.stripTrailingZeros();
        String s;
        String fdv = "";

        DecimalFormat df = new DecimalFormat(fdv);
        df.setRoundingMode(RoundingMode.HALF_UP);
        if(db.scale() > 0){
            // With a positive scale, the minimum fraction digits equal precision minus one. For
            // 2.5 that gives 1.
            df.setMinimumFractionDigits(db.precision()-1);
        }else{
            df.setMinimumFractionDigits(db.scale()-1);
        }
        s = df.format(db);
        int posD = s.indexOf("");
        if(posD > 0){
            int exp = Integer.parseInt(s.substring(posD+1));
            // An exponent from -6 to 20 is rewritten in plain notation, so 1E+2 becomes 100
            // through toPlainString. Exponents outside that range keep the formatted form.
            if((exp < 0 && exp > -7) || (exp >= 0 && exp < 21)){
                s = db.toPlainString();
            }else{
                s = s.replace("", "");
                s = s.replace("", "");
            }
        }

        return s;
    }

    @Override
    public Double asNumber() {
        return value;
    }

    @Override
    public Boolean asBoolean() {
        final Double d = value;
        // -0.0 == 0 is true, so both zeros are false, just like NaN.
        return !Double.isNaN(d) && !(d == 0);
    }

    @Override
    public JsValue unwrap() {
        // Returns a new wrapper around the same value, not this instance.
        return new NumberValue(value);
    }

    @Override
    public boolean equals(final Object o) {
    	if (o == this) {
    		return true;
    	}
    	if (!(o instanceof NumberValue)) {
    		return false;
    	}
    	final NumberValue other = (NumberValue) o;
    	// Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
    	// hashCode follows the same rule.
    	return this.value.equals(other.value);
    }

    @Override
    public int hashCode() {
    	return this.value.hashCode();
    }

    @Override
    public String toString() {
        return asString();
    }

    @Override
    public JsValue invoke(final String name, final EvaluationContext ctx, final ArrayList arguments) {
        if ("toString".equals(name)) {
            return new StringHolder(this.asString());
        }

        // Any name other than toString fails. The message combines asString of this number with
        // the requested name.
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", this.asString(), name));
    }
}
