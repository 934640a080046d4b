package unnamed;

import com.google.android.datatransport.cct.CCTDestination;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Data Transport's CCT destination as ML Kit's logging copy names it: hands on to the
 * served CCTDestination, with its encodings as the copies' Encoding.
 */
public final class LoggingDestination {
    public static final LoggingDestination instance = new LoggingDestination(CCTDestination.INSTANCE);
    public static final Set<Encoding> supportedEncodings = new HashSet<>();

    static {
        for (com.google.android.datatransport.Encoding encoding : CCTDestination.INSTANCE.getSupportedEncodings()) {
            supportedEncodings.add(new Encoding(encoding.getName()));
        }
    }

    public final CCTDestination destination;

    public LoggingDestination(CCTDestination destination) {
        this.destination = destination;
    }
}
