/*
 * Forwards each result event to every listener in its list. The list gets a JSON transport backend
 * only when the logging options report compression; otherwise it stays empty and events go
 * nowhere.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;

public final class CompositeListener2 implements ResultListener4 {
   @VisibleForTesting
   public final ArrayList listeners = new ArrayList<>();

   public CompositeListener2(Context context, MlKitLoggingOptions options) {
      if(options.isCompressed()) {
         this.listeners.add(new JsonTransportBackend(context, options));
      }
   }

   @Override
   public final void onResult(Event2 event) {
      for(ResultListener4 listener : (ArrayList<ResultListener4>)this.listeners) {
         listener.onResult(event);
      }

   }
}
