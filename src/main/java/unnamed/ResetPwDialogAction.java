package unnamed;

import androidx.navigation.Navigation;

import co.evrelin.mobile.activities.ui.sign.ResetPwFragment;

/**
 * Confirm action of the dialog shown after a password reset: returns to the sign-in screen with
 * the email the server sent back.
 */
public final class ResetPwDialogAction implements Runnable {
    public final int kind;
    public final ResetPwFragment fragment;
    public final String email;

    public ResetPwDialogAction(int kind, ResetPwFragment fragment, String email) {
        this.kind = kind;
        this.fragment = fragment;
        this.email = email;
    }

    @Override
    public final void run() {
        ReturnSignAction directions = new ReturnSignAction();
        directions.arguments.put("email", email);
        Navigation.findNavController(fragment.binding.getRoot()).navigate(directions);
    }
}
