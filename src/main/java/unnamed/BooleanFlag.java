/*
 * Turns a raw flag string into a Boolean by matching it against the GServices true and false
 * patterns. Any other string is logged with the flag's name and yields null.
 */
package unnamed;

import android.util.Log;

public final class BooleanFlag extends FlagBase<Boolean> {

    public BooleanFlag(FlagFactory factory, String str, Boolean bool) {
        super(factory, str, bool);
    }

    @Override
    public final Object parseValue(String str) {
        if (GservicesUris.TRUE_PATTERN.matcher(str).matches()) {
            return Boolean.TRUE;
        }
        if (GservicesUris.FALSE_PATTERN.matcher(str).matches()) {
            return Boolean.FALSE;
        }
        // The capacity is the name length plus 28 characters of fixed text plus the value length,
        // and it serves only as a size hint.
        StringBuilder sb = new StringBuilder(String.valueOf(this.name).length() + 28 + str.length());
        sb.append("Invalid boolean value for ");
        sb.append(this.name);
        sb.append(": ");
        sb.append(str);
        this.factory.getClass();
        Log.e("PhenotypeFlag", sb.toString());
        return null;
    }
}
