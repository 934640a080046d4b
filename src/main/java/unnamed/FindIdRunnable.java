/*
 * Applies one of two UI changes to a FindIdFragment, chosen by the type code given at
 * construction. Because it touches the fragment's views, it must run on the main thread while the
 * binding is set.
 */
package unnamed;

import android.view.View;

import co.evrelin.mobile.activities.ui.sign.FindIdFragment;

public final class FindIdRunnable implements Runnable {
    public final int type;
    public final FindIdFragment fragment;

    public FindIdRunnable(FindIdFragment fragment, int n) {
        this.type = n;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int n = this.type;
        FindIdFragment fragment = this.fragment;
        switch (n) {
            case 0: {
                fragment.binding.deleteButton.setEnabled(true);
                fragment.binding.saveButton.setEnabled(false);
                fragment.binding.nameField.setEnabled(false);
                fragment.binding.titleView.setVisibility(View.GONE);
                break;
            }
            // Any code other than 0 only moves focus to the name field.
            default: {
                fragment.binding.nameField.requestFocus();
            }
        }
    }
}
