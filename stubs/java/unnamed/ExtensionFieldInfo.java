package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzql;

/**
 * Stand-in (ML Kit's bundled face detection is not served): the descriptor of one of the bundled
 * library's protobuf extension fields; the copies read its field type.
 */
public final class ExtensionFieldInfo {
    public final zzql fieldType;

    public ExtensionFieldInfo(zzql fieldType) {
        this.fieldType = fieldType;
    }
}
