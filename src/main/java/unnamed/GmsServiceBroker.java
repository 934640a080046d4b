/*
 * Binder interface for a service broker, whose Stub decodes incoming parcels. Each transaction
 * code at or below 0xffffff must carry the broker's interface token and start with a callbacks
 * binder. That binder becomes a local ServiceCallback or a GmsCallbacksProxy. Code 46 calls
 * getService with an optional GetServiceRequest and then writes an empty success reply; the other
 * codes read their arguments before throwing.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.zzak;
import com.google.android.gms.common.internal.Preconditions;

/**
 * An IInterface for services.
 */
public interface GmsServiceBroker extends IInterface {

	/**
	 * Binder stub that reads incoming transactions; only the service request
	 * (code 46) is supported, all other transactions throw.
	 */
	abstract class Stub extends Binder implements GmsServiceBroker {

		public Stub() {
			this.attachInterface(this, "com.google.android.gms.common.internal.IGmsServiceBroker");
		}

		@Override
		@NonNull
		public final IBinder asBinder() {
			return this;
		}

		@Override
		public final boolean onTransact(final int code, @NonNull final Parcel from, @Nullable final Parcel to, final int flags)
				throws RemoteException {
			// Codes above 0xffffff fall outside the user transaction range, so Binder's own
			// handler answers them, including system queries such as the interface descriptor.
			if (code > 0xffffff) {
				return super.onTransact(code, from, to, flags);
			}
			from.enforceInterface("com.google.android.gms.common.internal.IGmsServiceBroker");

			final IBinder strongBinder = from.readStrongBinder();
			final ServiceCallback callback;
			if (strongBinder == null) {
				callback = null;
			} else {
				final IInterface local = strongBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsCallbacks");
				// queryLocalInterface returns the object itself when caller and callee share a
				// process, so no proxy is needed; a binder from another process is wrapped in
				// GmsCallbacksProxy.
				callback = (local instanceof ServiceCallback) ? (ServiceCallback) local : new GmsCallbacksProxy(strongBinder);
			}

			if (code == 46) {
				// A leading int says whether a request follows; 0 means getService receives null.
				final GetServiceRequest request = (from.readInt() != 0) ? GetServiceRequest.CREATOR.createFromParcel(from) : null;
				getService(callback, request);
				// A one-way call has no reply parcel, so checkNotNull throws before the success
				// header could be written.
				Preconditions.checkNotNull(to);
				to.writeNoException();
				return true;
			}
			if (code == 47) {
				if (from.readInt() != 0) {
					// The optional argument is still read off the parcel even though the call is
					// refused.
					zzak.CREATOR.createFromParcel(from);
				}
				throw new UnsupportedOperationException();
			}

			// Older transactions: their arguments are read, but none of them is supported.
			from.readInt();
			if (code != 4) {
				from.readString();
				switch (code) {
					case 1:
						from.readString();
						from.createStringArray();
						from.readString();
						if (from.readInt() != 0) {
							Bundle.CREATOR.createFromParcel(from);
						}
						break;
					case 2:
					case 23:
					case 25:
					case 27:
					case 37:
					case 38:
					case 41:
					case 43:
					case 5:
					case 6:
					case 7:
					case 8:
					case 11:
					case 12:
					case 13:
					case 14:
					case 15:
					case 16:
					case 17:
					case 18:
						if (from.readInt() != 0) {
							Bundle.CREATOR.createFromParcel(from);
						}
						break;
					case 20:
					case 30:
						from.createStringArray();
						from.readString();
						if (from.readInt() != 0) {
							Bundle.CREATOR.createFromParcel(from);
						}
						break;
					case 34:
						from.readString();
						break;
					case 9:
						from.readString();
						from.createStringArray();
						from.readString();
						from.readStrongBinder();
						from.readString();
						if (from.readInt() != 0) {
							Bundle.CREATOR.createFromParcel(from);
						}
						break;
					case 10:
						from.readString();
						from.createStringArray();
						break;
					case 19:
						from.readStrongBinder();
						if (from.readInt() != 0) {
							Bundle.CREATOR.createFromParcel(from);
						}
						break;
				}
			}
			// Reached for every code other than 46, so each of these transactions fails after its
			// arguments are read.
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * callback is null when the parcel held no binder, and request is null when its presence flag
	 * was 0.
	 */
	void getService(@NonNull final ServiceCallback callback, @Nullable final GetServiceRequest request) throws RemoteException;
}
