/*
 * Consumer whose behavior is chosen by kind. Kind 0 takes an Integer step, stores it on the
 * fragment and starts the analysis. Any other kind takes a String and hands the fragment to
 * runOnMainThread.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.evrelin_lab.analysis.AnalysisProgressFragment;

public final class AnalysisProgressConsumer implements Consumer {
    public final AnalysisProgressFragment fragment;
    public final int kind;

    public AnalysisProgressConsumer(AnalysisProgressFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) value;
                int i = AnalysisProgressFragment.DEFAULT_COUNT;
                this.fragment.step = num;
                // The callback is a new kind-1 consumer on the same fragment, so string results
                // from the analysis reach the default branch.
                this.fragment.analysisViewModel.runAnalysis(num, new AnalysisRunnable(this.fragment, 0), new AnalysisProgressConsumer(this.fragment, 1));
                return;
            default:
                // A value that is not a String fails this cast with ClassCastException; the string
                // itself is not passed on.
                String str = (String) value;
                AnalysisProgressFragment.runOnMainThread(this.fragment);
                return;
        }
    }
}
