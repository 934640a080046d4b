/*
 * Runnable that sets the stored fragment's e_2 view to VISIBLE, so it must run on the thread that
 * owns that view.
 */
package unnamed;

import android.view.View;

public final class ShowContentRunnable implements Runnable {

    public final com.firebase.ui.auth.ui.email.c fragment;

    public ShowContentRunnable(com.firebase.ui.auth.ui.email.c cVar) {
        this.fragment = cVar;
    }

    @Override
    public final void run() {
        this.fragment.e_2.setVisibility(View.VISIBLE);
    }
}
