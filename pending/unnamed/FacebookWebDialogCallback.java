package unnamed;

import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.internal.WebDialog;

public final class FacebookWebDialogCallback implements WebDialog.c {

  public final WebLoginFragment argument;

  public FacebookWebDialogCallback(WebLoginFragment loginFragment) {
    this.argument = loginFragment;
  }

  @Override
  public void a(Bundle bundle, FacebookException exception) {
    int i = WebLoginFragment.STATE;
    t41.f(argument, "this$0");
    // Bundle and exception are passed on unchanged, and the fragment decides which outcome
    // occurred.
    argument.handleDialogResult(bundle, exception);
  }
}
