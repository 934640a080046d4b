/*
 * Constructor that reads the package name and app version and throws both away, along with two new
 * maps. It then schedules two CallableTasks on the shared ML Kit task executor: tag 0 carries the
 * name and tag 1 carries the holder.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;

public final class MlKitInitializer {

   public MlKitInitializer(Context context, ContextHolder holder, String name) {
      new HashMap();
      new HashMap();
      context.getPackageName();
      CommonUtils2.getAppVersion(context);
      // The name task is submitted before the holder task, through separate calls to the shared
      // executor.
      MLTaskExecutor firstInstance = MLTaskExecutor.getInstance();
      CallableTask stringTask = new CallableTask(0, name);
      firstInstance.getClass();
      firstInstance.scheduleCallable(stringTask);
      MLTaskExecutor secondInstance = MLTaskExecutor.getInstance();
      // A null holder throws NullPointerException here, after the name task is already scheduled.
      holder.getClass();
      CallableTask holderTask = new CallableTask(1, holder);
      secondInstance.getClass();
      secondInstance.scheduleCallable(holderTask);
   }
}
