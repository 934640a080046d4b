/*
 * Creates a Street View panorama delegate once a listener arrives. Callbacks queued in
 * pendingItems before that are then handed to the new view holder. dispatch does work only when it
 * receives a non-null listener and no host exists yet, so repeated calls after creation do
 * nothing. options is always null here, so the delegate is created with default options.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate;
import com.google.android.gms.maps.internal.zzcc;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class StreetViewDelegate extends StatefulController {

   public final Context context;
   public final ViewGroup container;
   @Nullable
   public final StreetViewPanoramaOptions options;
   public final ArrayList pendingItems;
   public DelegateCreatedListener panorama;

   public StreetViewDelegate(ViewGroup container, Context context) {
      this.pendingItems = new ArrayList();
      this.container = container;
      this.context = context;
      this.options = null;
   }

   @Override
   public final void dispatch(DelegateCreatedListener panorama) {
      this.panorama = panorama;
      Context context = this.context;
      // Creation runs only once. A null listener is stored but starts nothing.
      if (panorama != null && this.host == null) {
         try {
            boolean initialized = (Boolean) LibraryPrivates.read(MapsInitializer.class, null, "zzb");
            synchronized (MapsInitializer.class) {
               // Maps is initialized under the MapsInitializer class lock before the panorama
               // delegate is requested.
               MapsInitializer.initialize(context);
            }
            IStreetViewPanoramaViewDelegate delegate = zzcc.zza(context, null)
                  .zzi(ObjectWrapper.wrap(context), this.options);
            this.panorama.onDelegateCreated(new PanoramaViewHolder(this.container, delegate));
            // Hand the callbacks queued before the delegate existed to it
            for (PanoramaReadyCallback callback : (ArrayList<PanoramaReadyCallback>) this.pendingItems) {
               ((PanoramaViewHolder) this.host).addReadyCallback(callback);
            }
            // Clearing the queue means no callback is added twice if the loop runs again.
            this.pendingItems.clear();
         } catch (RemoteException e) {
            // The checked remote failure is rethrown as the unchecked RuntimeRemoteException.
            throw new RuntimeRemoteException(e);
         } catch (GooglePlayServicesNotAvailableException e) {
            // Play services are unavailable: the panorama stays uncreated
         }
      }
   }
}
