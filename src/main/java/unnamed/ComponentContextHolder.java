/*
 * Holds one process-wide component registry built from the application context, and hands
 * components out by class. initializeIfNeeded must run before getInstance, which otherwise fails
 * its state check. The shared AtomicReference both publishes the holder and marks which holder is
 * current.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.vision.face.internal.FaceDetectorFactory;
import java.util.Collections;

public final class ComponentContextHolder {
   public static final AtomicReference<ComponentContextHolder> instanceRef = new AtomicReference();
   @Nullable
   public ComponentRuntime registry;

   /** Sets the shared instance once, with the components its callers look up. */
   public static ComponentContextHolder initializeIfNeeded(@RecentlyNonNull Context context) {
      ComponentContextHolder holder = new ComponentContextHolder();
      // Falls back to the given context when it has no application context.
      Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
      // The registry offers three components: the Context, a ContextHolder around it, and a
      // FaceDetectorFactory whose work runs on the ML Kit worker executor.
      holder.registry = new ComponentRuntime(MLTaskExecutor.workerThreadExecutor(), Collections.emptyList(),
            Component.of(applicationContext, Context.class),
            Component.of(new ContextHolder(applicationContext), ContextHolder.class),
            Component.of(new FaceDetectorFactory(new ExecutorSelector(MLTaskExecutor::workerThreadExecutor)), FaceDetectorFactory.class));
      // Only the first caller's holder is stored. Later calls still build a registry, but they
      // return the holder that is already set.
      instanceRef.compareAndSet(null, holder);
      return instanceRef.get();
   }

   @RecentlyNonNull
   public static ComponentContextHolder getInstance() {
      ComponentContextHolder instance = instanceRef.get();
      Preconditions.checkState(instance != null, "MlKitContext has not been initialized");
      return instance;
   }

   @RecentlyNonNull
   public final <T> T getComponent(@RecentlyNonNull Class<T> type) {
      boolean isCurrent;
      // A holder other than the stored one is refused, so a stale reference fails here.
      if (instanceRef.get() == this) {
         isCurrent = true;
      } else {
         isCurrent = false;
      }

      Preconditions.checkState(isCurrent, "MlKitContext has been deleted");
      Preconditions.checkNotNull(this.registry);
      return this.registry.get(type);
   }

   @RecentlyNonNull
   public final Context getApplicationContext() {
      return this.getComponent(Context.class);
   }
}
