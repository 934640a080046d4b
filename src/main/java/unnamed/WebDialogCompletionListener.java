/*
 * When a web dialog completes, finishes the fragment's host activity with RESULT_OK and the
 * dialog's result bundle as intent extras.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;
import com.facebook.internal.WebDialog;

public final class WebDialogCompletionListener implements WebDialog.OnCompleteListener
{
    public final FacebookDialogFragment fragment;
    
    public WebDialogCompletionListener(final FacebookDialogFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onComplete(final Bundle bundle, final FacebookException ex) {
        final FacebookDialogFragment fragment = this.fragment;
        // getActivity returns null once the fragment is detached, and in that case the completion
        // is ignored.
        final Activity activity = fragment.getActivity();
        if (activity != null) {
            final Intent intent = new Intent();
            // A null bundle is replaced with an empty one, so the result intent always carries an
            // extras bundle.
            if (bundle == null) {
                intent.putExtras(new Bundle());
            }
            else {
                intent.putExtras(bundle);
            }
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
