/*
 * Accepts an int only when zzrb.zzc returns a non-null value for it; INSTANCE is the one shared
 * checker.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzrb;

public final class ValidTypeChecker implements IntFilter {
    public static final ValidTypeChecker INSTANCE;

    @Override 
    public final boolean accepts(int i) {
        return zzrb.zzc(i) != null;
    }

    static {
        INSTANCE = new ValidTypeChecker();
    }
}
