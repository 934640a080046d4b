/*
 * Forwards a web dialog's completion, carrying either its result bundle or its error, to the
 * fragment's onCompleteWebDialog method. LibraryPrivates.call looks that method up by name and by
 * its Bundle and FacebookException parameter types.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;
import com.facebook.internal.WebDialog;

public final class FacebookWebDialogCallback implements WebDialog.OnCompleteListener {

  public final FacebookDialogFragment argument;

  public FacebookWebDialogCallback(FacebookDialogFragment loginFragment) {
    this.argument = loginFragment;
  }

  @Override
  public void onComplete(Bundle bundle, FacebookException exception) {
    FacebookDialogFragment.Companion i = FacebookDialogFragment.Companion;
    // Throws Kotlin's null-parameter error if no fragment was supplied.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "this$0");
    LibraryPrivates.call(FacebookDialogFragment.class, argument, "onCompleteWebDialog", new Class<?>[]{Bundle.class, FacebookException.class}, bundle, exception);
  }
}
