/*
 * Formats floats with digit grouping and a fixed count of decimal places.
 */
package unnamed;

import java.text.DecimalFormat;

public final class DecimalFormatter extends ValueFormatter
{
    public final int decimalPlaces;
    public final DecimalFormat formatter;

    public DecimalFormatter(final int decimalPlaces)
    {
        this.decimalPlaces = decimalPlaces;

        final StringBuffer buffer = new StringBuffer();
        // Builds the fraction part of the pattern: 2 gives ".00", and 0 or a negative count gives
        // no suffix, so values print as whole numbers.
        for (int n = 0; n < decimalPlaces; n++)
        {
            if (n == 0)
                buffer.append('.');
            buffer.append('0');
        }

        this.formatter = new DecimalFormat("###,###,###,##0" + buffer.toString());
    }

    @Override
    public final String getFormattedValue(final float value)
    {
        return this.formatter.format(value);
    }
}
