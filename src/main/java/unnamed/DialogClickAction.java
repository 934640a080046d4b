package unnamed;

import android.content.Context;
import android.content.Intent;

import co.evrelin.mobile.activities.MainActivity;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.EventProposal;

/**
 * Follow-up actions of dialogs and requests; kind selects the action, and target and extra must
 * have the types that action casts to.
 */
public final class DialogClickAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DialogClickAction(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 10: {
                // Signed in with the profile loaded: the main screen starts a new task.
                Context context = (Context) extra;
                EvrelinApplication.instance.dismissProgress();
                Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                return;
            }
            case 12: {
                // The requested counsel is cancelled and the list reloads from its first page.
                CounselListFragment fragment = (CounselListFragment) target;
                EventProposal proposal = (EventProposal) extra;
                ApiClient4.get().cancelCounsel(proposal.getCounselId()).enqueue(
                        new RunnableConsumerCallback(fragment::loadFirstPage, new FragmentErrorCallback(fragment, 1)));
                return;
            }
            case 15: {
                // The purchase list reloads once the cancellation is confirmed.
                ((MyPurchaseSpecialEventFragment) target).loadPurchases();
                return;
            }
            default:
        }
    }
}
