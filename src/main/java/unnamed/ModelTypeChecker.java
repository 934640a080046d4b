/*
 * Singleton IntFilter that accepts a value only when zzqr.zzc returns non-null for it.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzqr;

public final class ModelTypeChecker implements IntFilter
{
    public static final ModelTypeChecker INSTANCE = new ModelTypeChecker();

    @Override
    public final boolean accepts(final int value)
    {
        return zzqr.zzc(value) != null;
    }
}
