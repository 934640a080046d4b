/*
 * Receives Firebase Dynamic Links results over Binder. The constructor registers the interface
 * descriptor. onTransact then verifies the caller's token, reads a Status followed by a payload
 * from the parcel, and hands both to the matching handler method of the subclass. Code 1 carries
 * dynamic-link data and code 2 carries a short-link result.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.dynamiclinks.internal.zzo;

public class DynamicLinksCallbackStub extends Binder implements IInterface {
   public DynamicLinksCallbackStub() {
      // With the descriptor registered, queryLocalInterface can return this object in-process, and
      // enforceInterface has a token to compare against.
      this.attachInterface(this, "com.google.firebase.dynamiclinks.internal.IDynamicLinksCallbacks");
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above the user transaction range are left to Binder itself.
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         // Throws SecurityException if the caller wrote a different interface token.
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      // The cast requires every instance to be a BaseHolder.
      LinkCallbackHandler handler = (BaseHolder)this;
      boolean handled = true;
      if (code != 1) {
         if (code != 2) {
            // Unknown codes, including system codes that Binder did not handle, return false
            // without reading the parcel.
            handled = false;
         } else {
            handler.onShortLinkResult((Status) com.google.android.gms.internal.common.zzc.zza(data, Status.CREATOR), (zzo) com.google.android.gms.internal.common.zzc.zza(data, zzo.CREATOR));
         }
      } else {
         // Reads Status first and then the payload, which must match the order in which the sender
         // wrote them.
         handler.onDynamicLinkResult((Status) com.google.android.gms.internal.common.zzc.zza(data, Status.CREATOR), (DynamicLinkData) com.google.android.gms.internal.common.zzc.zza(data, DynamicLinkData.CREATOR));
      }

      return handled;
   }
}
