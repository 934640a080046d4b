package unnamed;

import android.view.View;

import androidx.navigation.Navigation;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RequestInfoFragment;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.SurgeryModelPartsVO;

import java.util.ArrayList;

/**
 * Clicks of the surgery model info step: kind 0 is the toolbar's back, kind 1 the next button.
 */
public final class SimpleClickListener implements View.OnClickListener {
    public final RequestInfoFragment fragment;
    public final int kind;

    public SimpleClickListener(RequestInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RequestInfoFragment fragment = this.fragment;
        if (this.kind == 0) {
            fragment.requireActivity().onBackPressed();
            return;
        }
        // The next step needs a hospital and at least one of its parts.
        if (fragment.selectedHospital == null || fragment.selectedParts.isEmpty()) {
            EvrelinApplication.instance.showErrorDialog(fragment.getString(R.string.isNotValidData));
            return;
        }
        // The part types decide which photo panels the next step shows.
        ArrayList<Integer> types = new ArrayList<>();
        for (SurgeryModelPartsVO part : fragment.selectedParts) {
            types.add(part.getType());
        }
        ApplierInfo info = fragment.applierDO;
        info.populate(fragment.binding.nameField.getText().toString(), fragment.binding.phoneField.getText().toString(),
                fragment.binding.infoText.getText().toString(), fragment.binding.emailField.getText().toString(),
                fragment.gender, fragment.selectedHospital.getId(), fragment.viewModel.joinPartCodes(), types);
        fragment.viewModel.selectedOption.setValue(info);
        MiscUtils.navigateToAction(R.id.action_recruiteHospitalFragment_to_requestAddInfoFragment,
                Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment_main));
    }
}
