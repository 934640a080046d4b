/*
 * Receives a message String and opens an ActionDialog with it over the fragment's context.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;

/**
 * Shows a failed request's message on the hospital detail page.
 */
public final class HospitalInfoCallback implements Consumer {
    public final HospitalInfoFragment fragment;
    public final int kind;

    public HospitalInfoCallback(HospitalInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        // obj must be a String, and requireContext throws if the fragment is no longer attached
        // when the message arrives.
        ActionDialog.withMessage(this.fragment.requireContext(), (String) obj).show2();
    }
}
