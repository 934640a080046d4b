/*
 * Guards binder entry points: enforceGooglePlayCaller throws a SecurityException unless the
 * current Binder calling UID belongs to Google Play services, checked with the stored context.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.common.util.UidVerifier;

public final class CallerVerifier {

	public final Context context;

	public CallerVerifier(Context context) {
		this.context = context;
	}

	public final void enforceGooglePlayCaller() {
		if (!UidVerifier.isGooglePlayServicesUid(context, Binder.getCallingUid())) {
			throw new SecurityException(MiscUtils.formatTriple("Calling UID ", Binder.getCallingUid(), " is not Google Play services."));
		}
	}
}
