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
            EvrelinApplication.notifier.hideProgress();
            EvrelinApplication.notifier.showMessage((String) value);
            break;
         case 2:
            EventBus.getDefault().post(new ScreenEvent("CounselForeignerSheet"));
            break;
         case 3:
            EvrelinApplication.notifier.showMessage((String) value);
            break;
         case 4:
            break;
         case 5:
            EvrelinApplication.notifier.hideProgress();
            break;
         case 6:
            break;
         case 7:
            EventBus.getDefault().post("FINISH_AFTER_SURGERY_DETAIL");
            break;
         default:
            EvrelinApplication.notifier.showMessage((String) value);
      }

   }
}
