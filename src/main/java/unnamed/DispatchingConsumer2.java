/*
 * Routes one accepted value to one of several screens or widgets chosen by kind. The kind also
 * fixes the types that fragment and the value are cast to: kinds 0 to 5 each have their own
 * target, and any other kind falls through to the spinner case.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.MyScheduleRegisterActivity;
import co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery.VirtualSurgeryAdditionalPhotoFragment;
import co.evrelin.mobile.activities.ui.sign.SignUpForeignerFormFragment;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.components.ValidateSpinnerInput;
import co.evrelin.mobile.components.ValidateTextInput;
import co.evrelin.mobile.data.HospitalVO;

import java.util.function.Consumer;

public final class DispatchingConsumer2 implements Consumer {
    public final int kind;
    public final Object fragment;

    public DispatchingConsumer2(int kind, Object obj) {
        this.kind = kind;
        this.fragment = obj;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((MyScheduleRegisterActivity) this.fragment).binding.dateView.setText((String) obj);
                return;
            case 1:
                ((HomeFragment2) this.fragment).showDialog((String) obj);
                return;
            case 2:
                ((ValidateTextInput) this.fragment).setValue((String) obj);
                return;
            case 3:
                ((VirtualSurgeryAdditionalPhotoFragment) this.fragment).selectedPhotos.remove((AttachmentPhoto) obj);
                return;
            case 4:
                HospitalVO hospitalVO = (HospitalVO) obj;
                SignUpForeignerFormFragment signUpForeignerFormFragment = (SignUpForeignerFormFragment) this.fragment;
                // Kind 4 stores the hospital id on the form model and shows the hospital name in
                // the label at full opacity; ForeignerFormConsumer2 creates this kind.
                signUpForeignerFormFragment.model.setRecommendHospital(hospitalVO.getHospitalIdText());
                signUpForeignerFormFragment.binding.textLabelB.setText(hospitalVO.getName());
                signUpForeignerFormFragment.binding.textLabelB.setAlpha(1.0f);
                return;
            case 5:
                // Kind 5 shows the message in an ActionDialog built from the fragment's context,
                // and requireContext needs the fragment to be attached.
                Fragment constantsHolder = (CounselReservationDetailFragment) this.fragment;
                String str = (String) obj;
                int defaultValue = CounselReservationDetailFragment.DEFAULT_INDEX;
                ActionDialog.withMessage(constantsHolder.requireContext(), str).show();
                return;
            default:
                ValidateSpinnerInput input = (ValidateSpinnerInput) this.fragment;
                // indexOf compares with equals and gives -1 when the pair is not among the
                // adapter's items; that -1 is passed to setSelection unchanged.
                input.binding.spinner.setSelection(input.adapter.items.indexOf((CodeNamePair) obj));
                return;
        }
    }
}
