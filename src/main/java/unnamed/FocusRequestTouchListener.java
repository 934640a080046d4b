/*
 * Gives a touched view focus if it lacks it, and returns false so normal touch handling continues.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class FocusRequestTouchListener implements View.OnTouchListener {
  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    if (!view.hasFocus()) {
      view.requestFocus();
    }
    return false;
  }
}
