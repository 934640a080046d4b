/*
 * Adapts an analysis progress fragment to a one-argument Consumer. A single class serves two
 * different callbacks, and the type given at construction picks which one runs.
 */
package unnamed;

import android.content.Context;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.evrelin_lab.analysis.AnalysisProgressFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.DialogQueue;

/**
 * Consumer whose behaviour depends on type. Type 0 queues a message dialog that shows the received
 * String. Any other type moves on to the result screen and ignores the argument.
 */
public final class AnalysisProgressCallback implements Consumer {
    public final int type;
    public final AnalysisProgressFragment fragment;
    
    public AnalysisProgressCallback(final AnalysisProgressFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }
    
    @Override
    public final void accept(final Object o) {
        switch (this.type) {
            case 0: {
                final AnalysisProgressFragment fragment = this.fragment;
                final String str = (String)o;
                final Context context = fragment.getContext();
                // Without a context the dialog cannot be built, so the message is dropped and
                // nothing is queued.
                if (context != null) {
                    MainViewModel x = fragment.viewModel;
                    // The received string is formatted into the string resource as its single
                    // argument.
                    final ActionDialog.Builder withMessage = ActionDialog.withMessage(context, fragment.getString(2131951878, new Object[] { str }));
                    // Pressing the positive button runs an AnalysisRunnable of kind 1 against the
                    // same fragment.
                    withMessage.setPositiveButton(new AnalysisRunnable(fragment, 1));
                    final ActionDialog value = new ActionDialog(withMessage);
                    final DialogQueue dialogQueue = x.dialogQueue;
                    // When the view model holds no dialog queue, the dialog is built but never
                    // shown.
                    if (dialogQueue != null) {
                        dialogQueue.enqueue(value);
                    }
                    break;
                }
                break;
            }
            default: {
                final AnalysisProgressFragment fragment = this.fragment;
                AnalysisProgressFragment.navigateIfAvailable(fragment);
                break;
            }
        }
    }
}
