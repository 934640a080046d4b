/*
 * Dispatches one accepted value by an integer id fixed at construction, each id expecting a
 * particular argument type. Id 8 logs an error message, 9 and 10 post a finish event on the
 * default EventBus, 11 shows an error dialog through the application instance, and any id not
 * listed clears the pending API handler and logs out.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.util.Log;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.UserMyPageActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateAnswerDetailFragment;
import co.evrelin.mobile.application.EvrelinApplication;

public final class EventConsumer2 implements Consumer {
    public final int eventId;

    public EventConsumer2(int i) {
        this.eventId = i;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        // Each case casts obj to the type its id expects, so a value of another type throws
        // ClassCastException, while null passes the cast.
        switch (this.eventId) {
            case 0: {
                Boolean result = (Boolean) obj;
                int index = UserMyPageActivity.DEFAULT_INDEX;
                return;
            }
            case 1: {
                Boolean result = (Boolean) obj;
                return;
            }
            case 2: {
                String it = (String) obj;
                return;
            }
            case 3: {
                Boolean result = (Boolean) obj;
                int tab = MyPageFragment.DEFAULT_TAB;
                return;
            }
            case 4: {
                Boolean result = (Boolean) obj;
                int flag = DoctorInfoFragment.DEFAULT_FLAG;
                return;
            }
            case 5: {
                Boolean result = (Boolean) obj;
                return;
            }
            case 6: {
                String value = (String) obj;
                int dirtyFlags = EditUserInfoFragment.dirtyFlags;
                return;
            }
            case 7: {
                Boolean result = (Boolean) obj;
                int answer = EstimateAnswerDetailFragment.DEFAULT_ANSWER;
                return;
            }
            case 8: {
                String error = (String) obj;
                // The log line is the fixed prefix followed by the error text, e.g. error
                // "timeout" logs "Answer read update failed >> timeout".
                StringBuilder sb = new StringBuilder();
                sb.append("Answer read update failed >> ");
                sb.append(error);
                Log.e("VirtualSurgeryReceivedAnswersFragment", sb.toString());
                return;
            }
            case 9: {
                String it = (String) obj;
                int value = MyAlbumOptionMenuFragment.DEFAULT_VALUE;
                // The posted object is the string itself, so only subscribers taking String events
                // receive it and must compare the text.
                EventBus.getDefault().post("FINISH_PRESENT_DETAIL");
                return;
            }
            case 10: {
                String it = (String) obj;
                int index = MyAlbumFragment.DEFAULT_VALUE;
                EventBus.getDefault().post("FINISH_VIRTUAL_SURGERY_DETAIL");
                return;
            }
            case 11: {
                String message = (String) obj;
                int value = ReviewWriteFragment.DEFAULT_VALUE;
                // The dialog shows the received text unchanged, and EvrelinApplication.instance
                // must already be set.
                EvrelinApplication.instance.showErrorDialog(message);
                return;
            }
            // Any id outside 0 to 11 ends here, negatives included.
            default: {
                String postEvent = (String) obj;
                // The pending handler is cleared first, so it is already null when logout runs.
                ApiResponseHandler.pendingHandler = null;
                EvrelinApplication.instance.logout();
                return;
            }
        }
    }
}
