package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Default config values by key; empty until the app sets some.
 */
public final class ConfigDefaults {
    public final Map<String, Object> values = new HashMap<>();
}
