/*
 * Runnable that does one of three jobs, chosen by the priority field. The two-argument constructor
 * sets 0 and builds a timeout for a pending messenger IPC request. The three-argument constructor
 * stores a listener, a task and a mode: mode 2 runs a continuation on the finished task and passes
 * its outcome to a callback, and any other mode hands the task's result to a success listener. The
 * fields arg and lazy hold different types depending on the constructor, so each case in run casts
 * them its own way.
 */
package com.google.android.gms.cloudmessaging;

import com.google.android.gms.tasks.Task;

import android.util.Log;

import com.google.android.gms.cloudmessaging.zzp;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;

import unnamed.ExecutorListener;
import unnamed.IntentParseResult;
import com.google.android.gms.tasks.RuntimeExecutionException;

public final class TaskRunnable implements Runnable {
  public final int priority;
  public final Object arg;
  public final Object lazy;

  public TaskRunnable(zzm client, zzp bundleTask) {
    this.priority = 0;
    this.lazy = client;
    this.arg = bundleTask;
  }

  public TaskRunnable(ExecutorListener task, Task event, int priority) {
    this.priority = priority;
    this.arg = task;
    this.lazy = event;
  }

  @Override
  public final void run() {
    switch (this.priority) {
        // Under the client's lock, a request id still in the pending map is removed and failed
        // with a zzq carrying code 3 and a timeout message, then zzf is called. An id that was
        // already answered is absent, so the timeout does nothing.
        case 0: {
            zzm client = (zzm) this.lazy;
            int requestId = ((zzp) this.arg).zza;
            synchronized (client) {
              zzp pendingTask = client.zze.get(requestId);
              if (pendingTask != null) {
                StringBuilder sb = new StringBuilder(31);
                sb.append("Timing out request: ");
                sb.append(requestId);
                Log.w("MessengerIpcClient", sb.toString());
                client.zze.remove(requestId);
                pendingTask.zzc(new zzq(3, "Timed out waiting for response", null));
                client.zzf();
              }
            }
            return;
        }
        case 2: {
            Object obj = this.lazy;
            boolean canceled = ((Task) obj).isCanceled();
            Object obj2 = this.arg;
            // A canceled task is passed on as cancellation, and the continuation is never run.
            if (canceled) {
                ((IntentParseResult) ((ExecutorListener) obj2).callback).setCanceled();
            } else {
                Object result;
                try {
                    result = ((Continuation) ((ExecutorListener) obj2).continuationOrLock).then((Task) obj);
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        ((IntentParseResult) ((ExecutorListener) obj2).callback).setException((Exception) e.getCause());
                        return;
                    }
                    ((IntentParseResult) ((ExecutorListener) obj2).callback).setException(e);
                    return;
                } catch (Exception e) {
                    ((IntentParseResult) ((ExecutorListener) obj2).callback).setException(e);
                    return;
                }
                ((IntentParseResult) ((ExecutorListener) obj2).callback).setResult(result);
            }
            return;
        }
        default:
            // The listener is read and invoked while holding continuationOrLock. A null listener
            // skips delivery, and getResult is called without first checking that the task
            // succeeded.
            synchronized (((ExecutorListener) this.arg).continuationOrLock) {
                Object listener = ((ExecutorListener) this.arg).callback;
                if ((OnSuccessListener) listener != null) {
                    ((OnSuccessListener) listener).onSuccess(((Task) this.lazy).getResult());
                }
            }
            return;
    }
  }
}
