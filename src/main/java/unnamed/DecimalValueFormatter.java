/*
 * Formats floats with grouped thousands and a fixed count of decimal places.
 */
package unnamed;

import java.text.DecimalFormat;

public final class DecimalValueFormatter extends ValueFormatter {
    public DecimalFormat format;

    public DecimalValueFormatter(int i) {
        setDecimalDigits(i);
    }

    @Override
    public final String getFormattedValue(float f) {
        return this.format.format((double) f);
    }

    /**
     * Builds the fraction part of the pattern. For 2 the pattern is "###,###,###,##0.00". For 0 or
     * a negative count there is no decimal point, so values round to whole numbers.
     */
    public final void setDecimalDigits(int i) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 == 0) {
                stringBuffer.append(".");
            }
            stringBuffer.append("0");
        }
        this.format = new DecimalFormat("###,###,###,##0" + stringBuffer.toString());
    }
}
