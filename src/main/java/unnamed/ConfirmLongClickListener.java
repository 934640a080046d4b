/*
 * On a long press of a consultation item, shows a confirmation dialog with texts from the owning
 * adapter's fragment. Confirming runs a TaskRunner in mode 7 with the adapter and the
 * consultation.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import co.evrelin.mobile.application.ActionDialog;

public final class ConfirmLongClickListener implements View.OnLongClickListener {
    public final MyChatConsultationAdapter owner;
    public final ChatConsultation callback;

    public ConfirmLongClickListener(MyChatConsultationAdapter selectionAdapter2, ChatConsultation chatConsultation) {
        this.owner = selectionAdapter2;
        this.callback = chatConsultation;
    }

    @Override
    public final boolean onLongClick(View view) {
        MyChatConsultationAdapter selectionAdapter2 = this.owner;
        Fragment fragment = selectionAdapter2.fragment;
        Context context = fragment.requireContext();
        String string = fragment.getString(R.string.ask_select_pick);
        String string2 = fragment.getString(R.string.cancel_before_select);
        ActionDialog.Builder builder = new ActionDialog.Builder(context, string, string2);
        builder.setPositiveButton(new TaskRunner(7, selectionAdapter2, this.callback));
        // The negative button is removed, so the positive action is the only one offered.
        builder.removeNegativeButton();
        builder.show2();
        // Returning false reports the long click as not consumed.
        return false;
    }
}
