/*
 * Focus-change listener whose type decides how the target reacts: type 0 treats it as a
 * SearchActivity, and any other type as a ValidateTextInputLayout.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import co.evrelin.mobile.activities.SearchActivity;
import co.evrelin.mobile.components.ValidateTextInputLayout;

public final class FocusListener implements View.OnFocusChangeListener {
  public final int type;
  public final KeyEvent.Callback target;

  public FocusListener(KeyEvent.Callback target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    int i = this.type;
    KeyEvent.Callback callback;
    switch(i) {
      case 0 :
        callback = this.target;
        ((SearchActivity)callback).binding.quaternaryButton.setAlpha(hasFocus ? 1.0F : 0.3F);
        return;
      default :
        callback = this.target;
        ValidateTextInputLayout.handleFocusChange((ValidateTextInputLayout)callback, hasFocus);
        return;
    }
  }
}
