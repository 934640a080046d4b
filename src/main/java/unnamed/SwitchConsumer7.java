/*
 * A Consumer whose action is picked by the type fixed at construction; each case reads the four
 * captured objects as different types. Type 0 takes a NationAndHumanRaceCodes result and fans it
 * out: three of its lists are mapped and handed to three consumers, and the skin colors go into
 * the view model's LiveData. Every other type takes a DoctorVO and, when it is non-null, fills the
 * captured intent with doctor, hospital and foreigner-flag extras and starts it from the captured
 * fragment.
 */
package unnamed;

import android.content.Intent;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.data.CodeVO;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public final class SwitchConsumer7 implements Consumer {
    /**
     * Selects the branch in accept: 0, 1 and 2 are explicit, and any other value runs the default
     * branch.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchConsumer7(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        int type = this.type;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                AuthViewModel viewModel = (AuthViewModel) first;
                Consumer primaryConsumer = (Consumer) second;
                Consumer secondaryConsumer = (Consumer) third;
                Consumer extraConsumer = (Consumer) fourth;
                NationAndHumanRaceCodes result = (NationAndHumanRaceCodes) value;
                // Calling getClass throws NullPointerException at once if the view model was
                // captured as null.
                viewModel.getClass();
                Collection primaryItems = result.counselLanguage;
                // A null list still produces a call with an empty list, so each consumer gets
                // exactly one list per result.
                if (primaryItems != null) {
                    primaryConsumer.accept((List) primaryItems.stream().map(new ValueMapper(6)).collect(Collectors.toList()));
                } else {
                    primaryConsumer.accept(new ArrayList());
                }
                Collection secondaryItems = result.nations;
                if (secondaryItems != null) {
                    secondaryConsumer.accept((List) secondaryItems.stream().map(new ValueMapper(6)).collect(Collectors.toList()));
                } else {
                    secondaryConsumer.accept(new ArrayList());
                }
                ArrayList<CodeVO> codes = result.skinColors;
                // Unlike the three consumers, the LiveData is left as it was when skin colors are
                // null; no empty list is posted.
                if (codes != null) {
                    viewModel.codeListLiveData.setValue(codes);
                }
                Collection extraItems = result.humanRaces;
                if (extraItems != null) {
                    extraConsumer.accept((List) extraItems.stream().map(new ValueExtractor(11)).collect(Collectors.toList()));
                    return;
                } else {
                    extraConsumer.accept(new ArrayList());
                    return;
                }
            case 1:
                Fragment controller = (Fragment) first;
                Intent intent = (Intent) second;
                HospitalVO hospitalVO = (HospitalVO) third;
                UserInfoHolder preference = (UserInfoHolder) fourth;
                DoctorVO doctorVO = (DoctorVO) value;
                controller.getClass();
                // A null DoctorVO ends the call without starting anything.
                if (doctorVO != null) {
                    // The extras go onto the captured intent itself, so a later call overwrites
                    // the same three keys before starting it again.
                    intent.putExtra("DOCTOR", doctorVO);
                    intent.putExtra("HOSPITAL", hospitalVO);
                    // IS_FOREIGNER carries the result of the holder's isComplete, read at the
                    // moment of this call.
                    intent.putExtra("IS_FOREIGNER", preference.isComplete());
                    controller.startActivity(intent);
                    return;
                }
                return;
            case 2:
                // This branch casts first to DoctorListFragment, so any other fragment type fails
                // here with ClassCastException; otherwise it behaves like type 1.
                Fragment fragment = (DoctorListFragment) first;
                Intent intent2 = (Intent) second;
                HospitalVO hospitalVO2 = (HospitalVO) third;
                UserInfoHolder preference2 = (UserInfoHolder) fourth;
                DoctorVO doctorVO2 = (DoctorVO) value;
                int id = DoctorListFragment.ID;
                fragment.getClass();
                if (doctorVO2 != null) {
                    intent2.putExtra("DOCTOR", doctorVO2);
                    intent2.putExtra("HOSPITAL", hospitalVO2);
                    intent2.putExtra("IS_FOREIGNER", preference2.isComplete());
                    fragment.startActivity(intent2);
                    return;
                }
                return;
            default:
                Fragment selectionController = (Fragment) first;
                Intent intent3 = (Intent) second;
                HospitalVO hospitalVO3 = (HospitalVO) third;
                UserInfoHolder preference3 = (UserInfoHolder) fourth;
                DoctorVO doctorVO3 = (DoctorVO) value;
                selectionController.getClass();
                if (doctorVO3 != null) {
                    intent3.putExtra("DOCTOR", doctorVO3);
                    intent3.putExtra("HOSPITAL", hospitalVO3);
                    intent3.putExtra("IS_FOREIGNER", preference3.isComplete());
                    selectionController.startActivity(intent3);
                    return;
                }
                return;
        }
    }
}
