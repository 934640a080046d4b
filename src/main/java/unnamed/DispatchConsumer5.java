/*
 * A Consumer that applies one of five actions to the target it was built with, chosen by kind.
 * Kind 0 forwards a Location to a consumer. Kind 1 adds a career image's image to a list. Kind 2
 * queues dialogs on MainActivity's DialogQueue. Kind 3 binds a prediction item to a fragment's
 * view. Any other kind opens a ResultDialog from a CounselListFragment.
 */
package unnamed;

import android.app.Dialog;
import android.location.Location;

import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.DoctorHistoryImageActivity;
import co.evrelin.mobile.activities.MainActivity;
import co.evrelin.mobile.activities.ui.common.BaseActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionHistoryFragment;
import co.evrelin.mobile.application.DialogQueue;
import co.evrelin.mobile.data.DoctorVO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

public final class DispatchConsumer5 implements Consumer {
    public final int kind;
    public final Object target;

    public DispatchConsumer5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((androidx.core.util.Consumer)target).accept((Location)o);
                break;
            case 1:
                int limit = DoctorHistoryImageActivity.IMAGE_LIMIT;
                ((ArrayList)target).add(((DoctorVO.CareerImage)o).getImage());
                break;
            case 2: {
                BaseActivity activity = ((MainActivity)target);
                List list = ((List)o);
                MainActivity mainInstance = MainActivity.instance;
                DialogQueue queue = activity.dialogQueue;
                // Dialogs are queued only while the queue is alive; otherwise the incoming list is
                // dropped.
                if (queue.alive) {
                    for (Iterator iterator = ((List<Dialog>)list).iterator(); iterator.hasNext();) {
                        Dialog dialog = (Dialog)iterator.next();
                        // The queue itself is set as each dialog's dismiss listener, so it is
                        // notified whenever a queued dialog closes.
                        dialog.setOnDismissListener(queue);
                        queue.pendingDialogs.offer(dialog);
                    }
                    // Called once after the whole list has been offered, so every new dialog is
                    // already pending.
                    queue.showNext();
                }
                break;
            }
            case 3: {
                PredictionHistoryFragment fragment = ((PredictionHistoryFragment)target);
                PredictionItem2 item = ((PredictionItem2)o);
                fragment.binding.setModel(item);
                break;
            }
            default: {
                Fragment fragment = (CounselListFragment)target;
                ResultWrapper result = (ResultWrapper)o;
                int firstPage = CounselListFragment.INIT_FLAG;
                fragment.getClass();
                // A null result shows nothing.
                if (result != null) {
                    (new ResultDialog(fragment.requireActivity(), result)).show();
                }
            }
        }

    }
}
