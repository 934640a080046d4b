/*
 * A Binder stub for the Street View panorama ready callback. For transaction code 1 it reads the
 * panorama delegate binder, turns it into an IStreetViewPanoramaDelegate, checks that the parcel
 * holds no extra bytes and then tells the subclass's ready listener. Any other code returns false.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;
import com.google.android.gms.maps.internal.zzbx;

public abstract class StreetViewReadyCallbackStub extends AidlStub {
   public StreetViewReadyCallbackStub() {
      super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
   }

   @Override
   public final boolean onTransactInterface(int code, Parcel data, Parcel reply) throws RemoteException {
      if (code != 1) {
         return false;
      } else {
         IBinder binder = data.readStrongBinder();
         IStreetViewPanoramaDelegate delegate;
         if (binder == null) {
            delegate = null;
         } else {
            // A binder from the same process yields the local object directly; otherwise a zzbx is
            // built around the binder.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            if (localInterface instanceof IStreetViewPanoramaDelegate) {
               delegate = (IStreetViewPanoramaDelegate)localInterface;
            } else {
               delegate = LibraryPrivates.construct(zzbx.class, IBinder.class, binder);
            }
         }

         int unreadSize = data.dataAvail();
         if (unreadSize > 0) {
            throw new BadParcelableException(EncoderRegistry2.concat("Parcel data not fully consumed, unread size: ", unreadSize));
         } else {
            // The subclass must be a PanoramaTarget, or this cast throws ClassCastException; the
            // delegate is only checked for null and is not passed to the listener.
            PanoramaTarget target = (PanoramaTarget)this;
            if (delegate == null) {
               throw new NullPointerException("delegate");
            } else {
               target.readyListener.onReady();
               reply.writeNoException();
               return true;
            }
         }
      }
   }
}
