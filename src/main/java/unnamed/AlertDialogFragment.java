/*
 * DialogFragment that returns a preassigned dialog when one is set, and otherwise builds an empty
 * AlertDialog from the host activity and caches it for later calls. Cancel events go to an
 * optional listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;

public final class AlertDialogFragment extends DialogFragment {
  public DialogInterface.OnCancelListener cancelListener;
  public Dialog dialog;

  @Nullable public AlertDialog alertDialog;

  @Override
  public final void onCancel(@NonNull DialogInterface di) {
    DialogInterface.OnCancelListener listener = this.cancelListener;
    if (listener != null) {
      listener.onCancel(di);
    }
  }

  @NonNull
  @Override
  public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    Dialog dialog = this.dialog;
    if (dialog == null) {
      // Only this fallback path turns off showsDialog; a preassigned dialog leaves the setting
      // untouched.
      setShowsDialog(false);
      if (this.alertDialog == null) {
        Activity activity = getActivity();
        // Fails with NullPointerException when the fragment has no host activity, so the fallback
        // needs an attached fragment.
        Preconditions.checkNotNull(activity);
        this.alertDialog = new AlertDialog.Builder(activity).create();
      }
      dialog = this.alertDialog;
    }
    return dialog;
  }

  @Override
  public final void show(@NonNull FragmentManager manager, @Nullable String tag) {
    super.show(manager, tag);
  }
}
