/*
 * Orders InstrumentData objects by their own compareTo, for callers that need a raw Comparator.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentData;

import java.util.Comparator;

public final class InstrumentDataComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        InstrumentData instrumentData = (InstrumentData) obj;
        InstrumentData instrumentData2 = (InstrumentData) obj2;
        // Only the second argument is null-checked; a null first argument fails at the compareTo
        // call.
        NullChecks.checkNotNullParameter(instrumentData2, "o2");
        return instrumentData.compareTo(instrumentData2);
    }
}
