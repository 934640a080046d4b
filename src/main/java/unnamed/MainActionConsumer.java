/*
 * A consumer whose behavior is picked by an int mode. Mode 0 shows a dialog on a main activity for
 * a named action; any other mode copies one query parameter of a URI into a map.
 */
package unnamed;

import android.net.Uri;

import co.evrelin.mobile.activities.MainActivity;
import co.evrelin.mobile.activities.WebActivity;
import co.evrelin.mobile.application.ActionDialog;

import java.util.Map;
import java.util.function.Consumer;

public final class MainActionConsumer implements Consumer {
   public final int mode;
   public final Object owner;
   public final Comparable argument;

   public MainActionConsumer(Object owner, Comparable argument, int n) {
      this.mode = n;
      this.owner = owner;
      this.argument = argument;
   }

   @Override
   public final void accept(Object o) {
      int mode = this.mode;
      Comparable argument = this.argument;
      Object owner = this.owner;
      switch (mode) {
         case 0:
            MainActivity activity = (MainActivity) owner;
            String action = (String) argument;
            ResultWrapper result = (ResultWrapper) o;
            MainActivity current = MainActivity.instance;
            activity.getClass();
            // Only "confirm", "reminder" and "start" show a dialog; any other action string falls
            // through and does nothing.
            switch (action) {
               case "confirm":
                  // The confirm message is a string resource formatted with the result's display
                  // value.
                  ActionDialog.withMessage(activity, activity.getString(2131952082, result.getResult().getDisplayValue())).show();
                  return;
               case "reminder":
                  new SimpleDialog(activity, result).show();
                  return;
               case "start":
                  new ResultDialog(activity, result).show();
                  return;
            }
            return;
         default:
            Map map = (Map) owner;
            Uri uri = (Uri) argument;
            String key = (String) o;
            int noAction = WebActivity.UrlOverrideClient.NO_FLAG;
            // The consumed key names the parameter; if the URI lacks it, getQueryParameter returns
            // null and null is put under that key.
            map.put(key, uri.getQueryParameter(key));
      }
   }
}
