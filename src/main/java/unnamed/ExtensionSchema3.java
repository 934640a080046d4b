/*
 * Abstract base that gathers the operations on message extensions: testing whether a container has
 * any, clearing them, writing one entry to a writer, parsing a single extension by number from a
 * reader into a container, and obtaining the extension set for reading or for change. It holds no
 * state; subclasses supply all behaviour.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * T bounds the field info type held by the extension sets that the getters return.
 */
public abstract class ExtensionSchema3<T extends ExtensionFieldInfo> {

    public ExtensionSchema3() {
    }

    public abstract boolean hasExtensions(MessageWriter2 prototypeExtensionsContainer);

    public abstract void clearExtensions(Object mutableExtensionObject);
    public abstract void serializeExtension(com.google.android.gms.internal.mlkit_vision_face_bundled.o writer, Map.Entry<?, ?> extensionEntry)
            throws IOException;

    public abstract com.google.android.gms.internal.mlkit_vision_face_bundled.q<T> getExtension(Object extensionsObject);
    public abstract void putEntry(Map.Entry entry);

    public abstract ProtoExtensionInfo parseExtension(
            com.google.android.gms.internal.mlkit_vision_face_bundled.p reader, MessageWriter2 extensionsContainer, int extensionNumber);

    public abstract com.google.android.gms.internal.mlkit_vision_face_bundled.q<T> getMutableExtension(Object mutableExtensionObject);
}
