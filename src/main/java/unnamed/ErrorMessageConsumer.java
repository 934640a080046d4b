/*
 * Consumer that shows each received String in an ActionDialog built from the fragment's context.
 * The kind value picks a switch branch, but both branches run the same dialog code, so every kind
 * behaves alike. The fragment must be attached, since requireContext throws otherwise, and a
 * non-String input fails the cast.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.application.ActionDialog;

public final class ErrorMessageConsumer implements Consumer {
    public final int kind;

    public final CounselSheetFragment fragment;

    public ErrorMessageConsumer(CounselSheetFragment counselSheetFragment, int i) {
        this.kind = i;
        this.fragment = counselSheetFragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                int i2 = CounselSheetFragment.INITIAL_VALUE;
                ActionDialog.withMessage(fragment.requireContext(), str).show();
                break;
            default:
                String str2 = (String) obj;
                int i3 = CounselSheetFragment.INITIAL_VALUE;
                ActionDialog.withMessage(fragment.requireContext(), str2).show();
                break;
        }
    }
}
