/*
 * Holds a shared registry: a volatile static instance slot and a raw HashSet of entries.
 */
package unnamed;

import java.util.HashSet;

public final class SharedRegistry {

    public static volatile SharedRegistry instance;
    public final HashSet entries = new HashSet();
}
