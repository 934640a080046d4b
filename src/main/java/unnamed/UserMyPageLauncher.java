/*
 * Kotlin function that launches the Intent it receives through the activity's result launcher; the
 * argument must be an Intent, and the return is always null.
 */
package unnamed;

import android.content.Intent;

import co.evrelin.mobile.activities.UserMyPageActivity;

import kotlin.jvm.functions.Function1;

public final class UserMyPageLauncher implements Function1 {

  public final UserMyPageActivity activity;

  public UserMyPageLauncher(UserMyPageActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj) {
    activity.resultLauncher.launch((Intent) obj);
    return null;
  }
}
