/*
 * Shared stateless IntFilter that accepts an int only when zzbh.zzb returns non-null for it.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzbh;

public final class FaceTypeValidator implements IntFilter {
    public static final FaceTypeValidator INSTANCE = new FaceTypeValidator();

    @Override
    public final boolean accepts(int i) {
        return zzbh.zzb(i) != null;
    }
}
