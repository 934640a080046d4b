/*
 * Maps an IdentityKey2, built from a field number and a containing default instance, to an
 * extension descriptor, and looks descriptors up by that pair. getInstance lazily publishes a
 * shared instance with double-checked locking on a volatile field. The instance it publishes is
 * EMPTY, whose map is empty and immutable.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry2 {

    public static final ExtensionRegistry2 EMPTY = new ExtensionRegistry2(0);

    /**
     * The int only selects this overload, which gives the immutable empty map used by EMPTY.
     */
    public ExtensionRegistry2(int unused) {
        this.extensions = Collections.emptyMap();
    }

    public static volatile ExtensionRegistry2 instance;

    public final Map<IdentityKey2, ExtensionDescriptor<?, ?>> extensions;

    public ExtensionRegistry2() {
        this.extensions = new HashMap<>();
    }

    /**
     * The unlocked first read skips synchronization once the instance is set, and volatile makes
     * that instance visible to other threads.
     */
    public static ExtensionRegistry2 getInstance() {
        ExtensionRegistry2 result = ExtensionRegistry2.instance;
        if (result == null) {
            synchronized (ExtensionRegistry2.class) {
                result = ExtensionRegistry2.instance;
                if (result == null) {
                    result = ExtensionRegistry2.EMPTY;
                    ExtensionRegistry2.instance = result;
                }
            }
        }
        return result;
    }

    /**
     * Builds a new key and depends on IdentityKey2's equals and hashCode to match a stored key. It
     * returns null when nothing is registered for the pair, which on EMPTY happens for every
     * lookup.
     */
    public final <ContainingType extends EventPayloadSource> ExtensionDescriptor<ContainingType, ?> findExtensionByNumber(
            final ContainingType containingTypeDefaultInstance,
            int fieldNumber
    ) {
        IdentityKey2 fieldIdentifier = new IdentityKey2(fieldNumber, containingTypeDefaultInstance);
        @SuppressWarnings("unchecked") ExtensionDescriptor<ContainingType, ?> extension = (ExtensionDescriptor<ContainingType, ?>) this.extensions.get(fieldIdentifier);
        return extension;
    }
}
