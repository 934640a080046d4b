/*
 * Routes a callback value for a SocialLoginFragment by the kind fixed at construction, so one
 * class serves as both the success and the failure handler.
 */
package unnamed;

import android.widget.Toast;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.SignUpModel;

public final class SignUpConsumer implements Consumer {
  public final int kind;

  public final SocialLoginFragment owner;

  public SignUpConsumer(SocialLoginFragment socialLoginFragment, int kind) {
      this.kind = kind;
      this.owner = socialLoginFragment;
  }

  @Override
  public final void accept(Object value) {
      int index = this.kind;
      SocialLoginFragment fragment = this.owner;
      // Kind 0 expects a SignUpModel. Any other kind treats the value as a message: it clears
      // loading and shows a short toast.
      switch (index) {
          case 0:
              // The static handler takes the fragment as an explicit argument; a value that is not
              // a SignUpModel throws ClassCastException.
              SocialLoginFragment.onSnsSignUpResult(fragment, (SignUpModel)value);
              break;
          default:
              // A non-String value throws ClassCastException here, before loading is cleared.
              String result = (String) value;
              fragment.loginViewModel.loading.setValue(false);
              // The toast uses the application context, not the fragment's, so it does not require
              // the fragment to be attached.
              Toast.makeText(EvrelinApplication.instance.getApplicationContext(), (CharSequence)result, Toast.LENGTH_SHORT).show();
              break;
      }
  }
}
