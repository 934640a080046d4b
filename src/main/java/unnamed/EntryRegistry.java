/*
 * Holds a raw list of entries; TypedEntry pairs a Class with the FileHandler for that type, and
 * both are fixed at construction.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class EntryRegistry {
    public final ArrayList entries = new ArrayList();

    public static final class TypedEntry<T> {
        public final Class<T> type;
        public final FileHandler<T> handler;

        public TypedEntry(@NonNull Class<T> type, @NonNull FileHandler<T> fileHandler) {
            this.type = type;
            this.handler = fileHandler;
        }
    }
}
