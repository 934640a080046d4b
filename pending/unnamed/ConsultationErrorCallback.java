package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;

/**
 * Shows a failed consultation request's message over the album item screen (kind 21).
 */
public final class ConsultationErrorCallback implements Consumer {
    public final int kind;
    public final MyAlbumFragment2 fragment;

    public ConsultationErrorCallback(int kind, MyAlbumFragment2 fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        ActionDialog.withMessage(this.fragment.requireContext(), (String) obj).show2();
    }
}
