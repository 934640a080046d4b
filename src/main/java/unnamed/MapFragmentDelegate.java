/*
 * Adapter that forwards a fragment's lifecycle calls to a MapFragmentDelegate2, wrapping the
 * activity, inflater and container with ObjectWrapper. Calls that take a saved-state bundle pass
 * it through zzcb.zzb into a fresh bundle before the delegate call, then call zzcb.zzb again
 * afterwards. Every forwarded call turns a checked RemoteException into an unchecked
 * RuntimeRemoteException, so callers need no try blocks. onCreate reads the map options from the
 * attrs bundle, while onViewCreated takes them from the fragment arguments.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.common.internal.Preconditions;

public final class MapFragmentDelegate implements PageLifecycle {
    public final MapFragmentDelegate2 delegate;
    public final Fragment fragment;

    public MapFragmentDelegate(Fragment fragment, MapFragmentDelegate2 delegate) {
        this.delegate = delegate;
        // Preconditions.checkNotNull throws NullPointerException for a null fragment before it is
        // stored.
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(Activity activity, Bundle attrs, @Nullable Bundle savedInstanceState) {
        // attrs must be non-null; options is null when the bundle has no "MapOptions" entry.
        GoogleMapOptions options = attrs.getParcelable("MapOptions");
        try {
            Bundle bundle = new Bundle();
            zzcb.zzb(savedInstanceState, bundle);
            this.delegate.onInflate(ObjectWrapper.wrap(activity), options, bundle);
            // After the delegate runs, zzcb.zzb is called with its arguments swapped, from the
            // working bundle to savedInstanceState.
            zzcb.zzb(bundle, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            Bundle bundle = new Bundle();
            zzcb.zzb(savedInstanceState, bundle);
            // StrictMode is relaxed to permitAll while the delegate builds its view, and the
            // finally block restores the previous policy even if that call throws.
            StrictMode.ThreadPolicy old = StrictMode.getThreadPolicy();
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(old).permitAll().build());
            IObjectWrapper mapView;
            try {
                mapView = this.delegate.onCreateView(ObjectWrapper.wrap(layoutInflater), ObjectWrapper.wrap(container), bundle);
            } finally {
                StrictMode.setThreadPolicy(old);
            }

            zzcb.zzb(bundle, savedInstanceState);
            // The returned wrapper is unwrapped and cast to View.
            return (View)ObjectWrapper.unwrap(mapView);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            this.delegate.onDestroyView();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onSaveState(Bundle state) {
        try {
            Bundle bundle = new Bundle();
            zzcb.zzb(state, bundle);
            this.delegate.onSaveInstanceState(bundle);
            zzcb.zzb(bundle, state);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onViewCreated(@Nullable Bundle savedInstanceState) {
        try {
            Bundle bundle = new Bundle();
            zzcb.zzb(savedInstanceState, bundle);
            Bundle arguments = this.fragment.getArguments();
            // Map options are added only when the fragment arguments exist and contain a
            // "MapOptions" key; otherwise the delegate gets the bundle without them.
            if(arguments != null && arguments.containsKey("MapOptions")) {
                zzcb.zzc(bundle, "MapOptions", arguments.getParcelable("MapOptions"));
            }

            // Although this method is onViewCreated, it drives the delegate's onCreate with the
            // prepared bundle.
            this.delegate.onCreate(bundle);
            zzcb.zzb(bundle, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * This and the remaining lifecycle methods forward with no arguments and use the same
     * exception conversion.
     */
    @Override
    public final void onLowMemory() {
        try {
            this.delegate.onLowMemory();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            this.delegate.onPause();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            this.delegate.onResume();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            this.delegate.onStart();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.delegate.onStop();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            this.delegate.onDestroy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
