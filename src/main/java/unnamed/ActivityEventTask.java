/*
 * Picks one of two service calls by kind. The client constructor sets kind 0, which asks the
 * service to generate an event id into a bundle future. The holder constructor sets kind 1, which
 * reports an activity as paused. source and target hold the objects that each kind casts back to.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.app.Activity;
import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityEventTask extends SafeRunnable
{
  // 0: generate an event id, otherwise: report the activity as paused
  public final int kind;
  public final Object source;
  public final Object target;

  public ActivityEventTask(ActivityLifecycleHolder activityLifecycleHolder, Activity activity)
  {
    super(activityLifecycleHolder.client, true);

    kind = 1;
    source = activityLifecycleHolder;
    target = activity;
  }

  public ActivityEventTask(MeasurementClient manager, BundleFuture future)
  {
    super(manager, true);
    kind = 0;
    source = manager;
    target = future;
  }


  @Override
  public final void execute() throws RemoteException
  {
    switch(kind)
    {
      case 0:
      {
        ActivityCallbacks callback = ((MeasurementClient)source).service;
        // checkNotNull throws NullPointerException when the client has no service, so no call is
        // made.
        Preconditions.checkNotNull(callback);
        callback.generateEventId((BundleFuture)target);
        break;
      }

      default:
      {
        ActivityCallbacks callback = ((ActivityLifecycleHolder)source).client.service;
        Preconditions.checkNotNull(callback);
        Activity activity = (Activity)target;
        // The wrapped activity is sent together with startRealtime, which is inherited from
        // SafeRunnable.
        callback.onActivityPaused(ObjectWrapper.wrap(activity), this.startRealtime);
        break;
      }
    }

  }

  @Override
  public final void onComplete()
  {
    // Only kind 0 has a completion step, which gives its future a null result; kind 1 does nothing
    // here.
    switch(kind)
    {
      case 0:
      {
        ((BundleFuture)target).onResult(null);
      }
    }
  }
}
