package unnamed;

import android.database.Cursor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the key/value rows of a ConfigLoader's content URI into a map; null when the provider
 * gives no cursor.
 */
public final class FileStore {
    public final ConfigLoader loader;

    public FileStore(ConfigLoader loader) {
        this.loader = loader;
    }

    public final Object load() {
        Cursor cursor = loader.resolver.query(loader.uri, ConfigLoader.PROJECTION, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (cursor.getCount() == 0) {
                return Collections.emptyMap();
            }
            Map<String, String> values = new HashMap<>();
            while (cursor.moveToNext()) {
                values.put(cursor.getString(0), cursor.getString(1));
            }
            return values;
        } finally {
            cursor.close();
        }
    }
}
