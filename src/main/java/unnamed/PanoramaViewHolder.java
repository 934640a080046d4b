/*
 * Runs a street view panorama inside an ordinary view and passes the host's lifecycle steps on to
 * a remote panorama view delegate. onViewCreated creates the delegate, then places the delegate's
 * view into the container and keeps it in view. onCreate, onCreateView and onDestroyView always
 * throw instead of forwarding. addReadyCallback wraps a PanoramaReadyCallback so the delegate can
 * report when the panorama is ready.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.model.RuntimeRemoteException;

/**
 * The lifecycle host of a street view panorama shown in a view: forwards each step to the
 * panorama view's delegate and puts the delegate's view into the container once it is created.
 * Every RemoteException is rethrown as RuntimeRemoteException.
 */
public final class PanoramaViewHolder implements PageLifecycle {
    public final ViewGroup container;
    public final IStreetViewPanoramaViewDelegate delegate;
    public View view;

    public PanoramaViewHolder(ViewGroup container, IStreetViewPanoramaViewDelegate delegate) {
        this.container = container;
        this.delegate = delegate;
    }

    /**
     * The callback is wrapped in a PanoramaTarget, whose zzb the delegate calls once the panorama
     * is ready; the request itself returns at once.
     */
    public final void addReadyCallback(PanoramaReadyCallback callback) {
        try {
            delegate.getStreetViewPanoramaAsync(new PanoramaTarget(callback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * These three steps are refused on this holder whatever the arguments, so a host must not
     * route them here.
     */
    @Override
    public final void onCreate(Activity activity, Bundle savedInstanceState, Bundle args) {
        throw new UnsupportedOperationException("onInflate not allowed on a panorama view");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        throw new UnsupportedOperationException("onCreateView not allowed on a panorama view");
    }

    @Override
    public final void onDestroyView() {
        throw new UnsupportedOperationException("onDestroyView not allowed on a panorama view");
    }

    @Override
    public final void onViewCreated(Bundle savedInstanceState) {
        try {
            Bundle bundle = new Bundle();
            // The state passes through a fresh bundle before the delegate's onCreate and back
            // through it afterwards, so the delegate never receives savedInstanceState directly.
            zzcb.zzb(savedInstanceState, bundle);
            delegate.onCreate(bundle);
            zzcb.zzb(bundle, savedInstanceState);
            // The delegate returns its view wrapped; ObjectWrapper.unwrap gives the object, which
            // is cast to View.
            view = (View) ObjectWrapper.unwrap(delegate.getView());
            // Clearing the container first leaves the panorama's view as its only child, even if
            // this runs again.
            container.removeAllViews();
            container.addView(view);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Uses the same fresh-bundle round trip as onViewCreated, so what the delegate saves ends up
     * routed into outState.
     */
    @Override
    public final void onSaveState(Bundle outState) {
        try {
            Bundle bundle = new Bundle();
            zzcb.zzb(outState, bundle);
            delegate.onSaveInstanceState(bundle);
            zzcb.zzb(bundle, outState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * This and the remaining steps each call the delegate's method of the same name and do nothing
     * else.
     */
    @Override
    public final void onLowMemory() {
        try {
            delegate.onLowMemory();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            delegate.onStop();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            delegate.onPause();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            delegate.onResume();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            delegate.onDestroy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            delegate.onStart();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
