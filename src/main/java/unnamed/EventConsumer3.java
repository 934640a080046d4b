/*
 * Runs one fixed reaction per eventType when a value arrives. The reactions are dismissing the
 * progress indicator, showing an error dialog, or posting to the default EventBus. Types 0, 4 and
 * 6 ignore the value.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.EvrelinApplication;

public final class EventConsumer3 implements Consumer {
   public final int eventType;

   public EventConsumer3(int eventType) {
      this.eventType = eventType;
   }

   @Override
   public final void accept(Object value) {
      switch (this.eventType) {
         case 0:
            break;
         case 1:
            EvrelinApplication.instance.dismissProgress();
            // In cases 1 and 3 and in the default, the value must be a String, or the cast fails.
            EvrelinApplication.instance.showErrorDialog((String) value);
            break;
         case 2:
            // A new CounselForeignerFragment instance is posted as the event object.
            EventBus.getDefault().post(new CounselForeignerFragment());
            break;
         case 3:
            EvrelinApplication.instance.showErrorDialog((String) value);
            break;
         case 4:
            break;
         case 5:
            EvrelinApplication.instance.dismissProgress();
            break;
         case 6:
            break;
         case 7:
            EventBus.getDefault().post("FINISH_AFTER_SURGERY_DETAIL");
            break;
         // Every type above 7 shows the value as an error message.
         default:
            EvrelinApplication.instance.showErrorDialog((String) value);
      }

   }
}
