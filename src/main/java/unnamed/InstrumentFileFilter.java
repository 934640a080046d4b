package unnamed;

import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the Facebook SDK's exception analysis report files in its instrument directory.
 */
public final class InstrumentFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.matches(String.format("^%s[0-9]+.json$", InstrumentUtility.ANALYSIS_REPORT_PREFIX));
    }
}
