package unnamed;

import android.view.View;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.components.TermsAndConditionsView;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.net.LoadingStatus;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * One Consumer for the results of several screens, chosen by kind. Each kind casts the target and
 * the value to its own types.
 */
public final class EventProposalErrorCallback implements Consumer {
    public final int kind;
    public final Object target;

    public EventProposalErrorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The like state the server answered is kept on the hospital row.
                ((HospitalVO) this.target).setLiked((Boolean) obj);
                return;
            case 2:
                ((MyPurchaseListFragment) this.target).showToast((String) obj);
                return;
            case 3:
                ((MyPurchaseListFragment.PurchaseListCallbacks) this.target).fragment.showToast((String) obj);
                return;
            case 5: {
                EventBannerFragment fragment = (EventBannerFragment) this.target;
                // The sheet that opened this one closes on its tag.
                if (fragment.finishEventTag != null) {
                    EventBus.getDefault().post(fragment.finishEventTag);
                }
                fragment.hide();
                return;
            }
            case 7: {
                SurgeryInfoFragment fragment = (SurgeryInfoFragment) this.target;
                ArrayList items = (ArrayList) obj;
                fragment.adapter.setItems(items);
                // No scraps: the empty group (its message and the go-to-reviews button) shows instead of the list.
                fragment.binding.emptyGroup.setVisibility(items.isEmpty() ? View.VISIBLE : View.INVISIBLE);
                fragment.binding.list.setVisibility(items.isEmpty() ? View.INVISIBLE : View.VISIBLE);
                fragment.updateBottomPadding(items.size(), false);
                fragment.viewModel.status.setValue(LoadingStatus.SUCCESS);
                return;
            }
            case 8: {
                TermsAndConditionsView.TermsAdapter adapter = (TermsAndConditionsView.TermsAdapter) this.target;
                adapter.items = (ArrayList) obj;
                adapter.notifyDataSetChanged();
                return;
            }
            // Kind 4 and any other kind get an error message.
            default:
                EvrelinApplication.instance.showErrorDialog((String) obj);
                return;
        }
    }
}
