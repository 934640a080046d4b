package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import co.evrelin.mobile.activities.SplashActivity;
import co.evrelin.mobile.data.EventProposalVO;

/**
 * Shared LiveData observer; kind selects the screen the observed value is applied to, and target
 * must be that screen.
 */
public final class ObserverRouter implements Observer {
    public final int kind;
    public final Object target;

    public ObserverRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 4: {
                // The remote config has loaded: the splash routes on.
                if ((Boolean) obj) {
                    ((SplashActivity) target).navigateNext();
                }
                return;
            }
            case 10: {
                // A picker or the password sheet that the info form opens: shown over the form.
                EditUserInfoFragment fragment = (EditUserInfoFragment) target;
                fragment.requireActivity().getSupportFragmentManager().beginTransaction().add(2131361985, (BottomSheetFragment2) obj).commit();
                return;
            }
            case 27: {
                // The loaded event proposal: kept for the action button, whose bar then shows.
                EventDetailFragment fragment = (EventDetailFragment) target;
                if (obj != null) {
                    fragment.eventProposal = (EventProposalVO) obj;
                    fragment.binding.actionLayout.setVisibility(View.VISIBLE);
                }
                return;
            }
            default:
        }
    }
}
