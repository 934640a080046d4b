// Stand-in for FirebaseUI Auth's FragmentBase (see FirebaseUiException): a fragment of a sign-in
// screen that reads its flow parameters from the HelperActivityBase it sits in and shows progress.
package com.firebase.ui.auth.ui;

import androidx.fragment.app.Fragment;

import com.firebase.ui.auth.data.model.FlowParameters;

public abstract class FragmentBase extends Fragment {
    public FlowParameters getFlowParams() {
        return ((HelperActivityBase) requireActivity()).getFlowParams();
    }

    public abstract void showProgress(int message);

    public abstract void hideProgress();
}
