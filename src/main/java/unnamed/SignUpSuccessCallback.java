package unnamed;

import android.content.Intent;

import co.evrelin.mobile.activities.SelectInterestActivity;
import co.evrelin.mobile.activities.ui.sign.SignUpLocalFormFragment;
import co.evrelin.mobile.application.EvrelinApplication;

/**
 * After a local sign-up has signed in: the interest selection opens as a new task and the form's
 * activity is finished, so back does not return to the form.
 */
public final class SignUpSuccessCallback implements Runnable {
    public final SignUpLocalFormFragment fragment;
    public final int kind;

    public SignUpSuccessCallback(SignUpLocalFormFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        EvrelinApplication.instance.dismissProgress();
        Intent intent = new Intent(this.fragment.requireActivity(), SelectInterestActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.fragment.startActivity(intent);
        this.fragment.requireActivity().finish();
    }
}
