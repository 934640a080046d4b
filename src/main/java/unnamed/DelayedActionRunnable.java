/*
 * Runs one of two deferred actions on a CounselSheetFragment, chosen by the id fixed at
 * construction: id 0 finishes the counsel, and any other id re-enables confirm, disables cancel
 * and hides the progress view.
 */
package unnamed;

import android.view.View;

public final class DelayedActionRunnable implements Runnable
{
    public final int id;
    public final CounselSheetFragment owner;

    public DelayedActionRunnable(final CounselSheetFragment owner, final int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (id)
        {
            case 0:
            {
                owner.finishCounsel();
                break;
            }
            default:
            {
                owner.binding.confirmButton.setButtonEnabled(true);
                owner.binding.cancelButton.setButtonEnabled(false);
                owner.binding.progressView.setVisibility(View.GONE);
                break;
            }
        }
    }
}
