/*
 * Consumer bound to a SocialLoginFragment. Depending on kind, it either shows a received message
 * in a dialog or passes a sign-up result back to the fragment.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.SignUpModel;

public final class FragmentResultConsumer4 implements Consumer {
    public final int kind;
    public final SocialLoginFragment fragment;

    public FragmentResultConsumer4(SocialLoginFragment socialLoginFragment, int i) {
        this.kind = i;
        this.fragment = socialLoginFragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        SocialLoginFragment socialLoginFragment = this.fragment;
        switch (i) {
            // Kind 0 expects a String and shows it in an ActionDialog. requireContext throws if
            // the fragment is detached.
            case 0:
                String str = (String) obj;
                int i2 = SocialLoginFragment.DEFAULT_INDEX;
                ActionDialog.withMessage(socialLoginFragment.requireContext(), str).show();
                return;
            // Any other kind expects a SignUpModel, and passes it to the fragment's static
            // handler.
            default:
                SocialLoginFragment.onSnsSignUpResult(socialLoginFragment, (SignUpModel) obj);
                return;
        }
    }
}
