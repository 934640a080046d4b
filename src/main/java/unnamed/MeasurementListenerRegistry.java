/*
 * Registers measurement-event listeners with a MeasurementClient and keeps at most one entry per
 * listener. Each new listener is paired with a CallbackProxy in the client's shared list under a
 * lock. The proxy is then registered directly with the client's service if there is one; if there
 * is no service, or that call throws, registration is queued as a task on the client.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;

public final class MeasurementListenerRegistry {
  public interface EventListener extends EventCallback2 {}
  public final MeasurementClient measurement;

  public MeasurementListenerRegistry(final MeasurementClient measurementService) {
    measurement = measurementService;
  }

  /**
   * Adds a listener for measurement events. A listener that is already registered is ignored.
   *
   * @param listener The listener to call when an event occurs.
   */
  public final void addListener(@NonNull final EventListener listener) {
    final MeasurementClient client = measurement;
    final CallbackProxy wrappedListener;
    // The duplicate check and the insert hold one lock on the list, so two threads adding equal
    // listeners cannot both add it.
    synchronized (client.listeners) {
      for (int i = 0; i < client.listeners.size(); ++i) {
        if (listener.equals(((Pair) client.listeners.get(i)).first)) {
          Log.w("FA", "OnEventListener already registered.");
          return;
        }
      }
      wrappedListener = new CallbackProxy(listener);
      client.listeners.add(new Pair<>(listener, wrappedListener));
    }
    if (client.service != null) {
      try {
        client.service.registerOnMeasurementEventListener(wrappedListener);
        return;
      } catch (final RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException
          | NetworkOnMainThreadException | NullPointerException | SecurityException
          | UnsupportedOperationException e) {
        Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
      }
    }
    // Reached when there is no service or the direct call failed; the pair stays in the list
    // either way.
    client.enqueue(new GmpAppIdTask(client, wrappedListener, 1));
  }
}
