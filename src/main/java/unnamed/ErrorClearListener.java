/*
 * Click listener that removes any error shown on the form fragment's inputField by setting that
 * error to null.
 */
package unnamed;

import android.view.View;

public final class ErrorClearListener implements View.OnClickListener {
    public final FormFragment fragment;

    public ErrorClearListener(FormFragment formFragment) {
        this.fragment = formFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.inputField.setError(null);
    }
}
