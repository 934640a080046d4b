/*
 * Runnable bound to a MainActivity, whose kind picks one of two actions. Kind 0 checks the stored
 * user profile and may show a missing-document dialog. In that dialog the positive button goes to
 * a PurchaseRefreshCallback, and the negative button runs this class again with kind 1. Any other
 * kind submits a sign-up request through AuthViewModel with answer_1 to answer_5 all set to "N".
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.MainActivity;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;

import java.util.HashMap;

public final class MainActivityTask implements Runnable {

    public final int kind;
    public final MainActivity activity;

    public MainActivityTask(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    public final void run() {
        int i = this.kind;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                MainActivity mainActivity = MainActivity.instance;
                activity.getClass();
                UserInfoHolder holder = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
                UserProfile profile = holder.userInfo;
                // The dialog shows when no profile is loaded, or when the profile is a foreigner
                // that is not a foreigner inquiry. For example, isForeigner true with
                // isForeignerInquiry false shows it, while isForeigner false skips it.
                if (!(profile != null && (profile.isForeignerInquiry() || !holder.userInfo.isForeigner()))) {
                    ActionDialog.Builder withMessage = ActionDialog.withMessage(activity, activity.getString(R.string.common_missing_document_request));
                    String string = activity.getString(R.string.common_upload_immediately);
                    PurchaseRefreshCallback purchaseRefreshCallback = new PurchaseRefreshCallback(1, activity);
                    withMessage.positiveText = string;
                    withMessage.positiveListener = purchaseRefreshCallback;
                    String string2 = activity.getString(R.string.common_upload_later);
                    // Choosing the "later" option runs the default branch below, which submits
                    // all-"N" answers.
                    MainActivityTask mainActivityTask = new MainActivityTask(activity, 1);
                    withMessage.negativeText = string2;
                    withMessage.negativeListener = mainActivityTask;
                    withMessage.show();
                    return;
                }
                return;
            default:
                MainActivity mainActivity2 = MainActivity.instance;
                activity.getClass();
                HashMap hashMap = new HashMap();
                // Builds exactly five keys, answer_1 through answer_5, each mapped to "N".
                for (int i2 = 1; i2 <= 5; i2++) {
                    hashMap.put("answer_" + i2, "N");
                }
                new ViewModelProvider(activity).get(AuthViewModel.class).signUpWithMap(hashMap, new SwitchRunnable(3), new RouterConsumer(1));
                return;
        }
    }
}
