/*
 * Contract for a shaded protobuf-lite message: an initialization check plus its default instance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public interface LiteMessageHolder {
    boolean isInitialized();

    GeneratedMessageLite getDefaultInstanceForType();
}
