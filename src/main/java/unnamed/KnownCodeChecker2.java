/*
 * Shared int filter that accepts a value exactly when zzaf.zzb returns non-null for it.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzaf;

public final class KnownCodeChecker2 implements IntFilter {

    public static final KnownCodeChecker2 INSTANCE = new KnownCodeChecker2();

    @Override
    public final boolean accepts(int input) {
        return zzaf.zzb(input) != null;
    }
}
