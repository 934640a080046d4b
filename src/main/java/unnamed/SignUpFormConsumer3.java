package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.sign.SignUpLocalFormFragment;

/**
 * Takes the counsel languages of the auth codes for the local sign-up form. The local form has no
 * language choice (FragmentClickListener signs it up with "ko"), so the list is not shown.
 */
public final class SignUpFormConsumer3 implements Consumer {
    public final int kind;
    public final SignUpLocalFormFragment fragment;

    public SignUpFormConsumer3(SignUpLocalFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object item) {
    }
}
