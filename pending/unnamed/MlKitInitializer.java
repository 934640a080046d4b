package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class MlKitInitializer {

   public MlKitInitializer(Context context, ContextHolder holder, String name) {
      new HashMap();
      new HashMap();
      context.getPackageName();
      CommonUtils2.getAppVersion(context);
      // The name task is submitted before the holder task, through separate calls to the same
      // static submit.
      com.google.mlkit.common.sdkinternal.a firstInstance = com.google.mlkit.common.sdkinternal.a.a();
      StringTask stringTask = new StringTask(0, name);
      firstInstance.getClass();
      com.google.mlkit.common.sdkinternal.a.b(stringTask);
      com.google.mlkit.common.sdkinternal.a secondInstance = com.google.mlkit.common.sdkinternal.a.a();
      // Throws NullPointerException here if holder is null, before the second task is created.
      holder.getClass();
      HolderTask holderTask = new HolderTask(1, holder);
      secondInstance.getClass();
      com.google.mlkit.common.sdkinternal.a.b(holderTask);
   }
}
