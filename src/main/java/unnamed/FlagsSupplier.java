package unnamed;

import java.util.List;

/**
 * Single shared supplier with no state.
 */
public final class FlagsSupplier implements ComponentRegistrarBase {
	public static final FlagsSupplier INSTANCE = new FlagsSupplier();
	
	@Override
	public final Object get() {
        // Makes sure the flag list class is loaded first.
        List flags = ConfigFlags.flags;
        return com.google.android.gms.internal.measurement.z0.x.a.zza().a();
    }
}
