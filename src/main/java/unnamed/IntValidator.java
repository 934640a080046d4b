/*
 * Shared stateless int filter, reached through INSTANCE, that accepts a value only when zzax.zzb
 * returns non-null for it.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzax;

public final class IntValidator implements IntFilter {
    public static final IntValidator INSTANCE = new IntValidator();

    @Override
    public final boolean accepts(int i) {
        if (zzax.zzb(i) != null) {
            return true;
        }
        return false;
    }
}
