package unnamed;

import android.view.View;
import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;

/**
 * Error side of the counsel list requests. Kind 0, the list itself, leaves the empty view in place
 * of the list; every kind shows the server's message.
 */
public final class ErrorCallback4 implements Consumer {
    public final int kind;
    public final CounselListFragment fragment;

    public ErrorCallback4(CounselListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        if (this.kind == 0) {
            this.fragment.binding.loadingView.setVisibility(View.GONE);
            this.fragment.binding.emptyView.setVisibility(View.VISIBLE);
            this.fragment.binding.recyclerView.setVisibility(View.INVISIBLE);
        }
        ActionDialog.withMessage(this.fragment.requireContext(), (String) obj).show2();
    }
}
