/*
 * Consumer that sends a result to one EditUserInfoFragment, with the type field choosing how the
 * value is used: 0 takes a selected hospital, 1 takes an auth state, and any other type takes a
 * list for the code adapter.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.data.HospitalVO;

import java.util.List;

public final class ResultConsumer implements Consumer {
    public final int type;
    public final EditUserInfoFragment target;

    public ResultConsumer(EditUserInfoFragment target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        int type = this.type;
        EditUserInfoFragment target = this.target;
        switch (type) {
            case 0:
                HospitalVO hospitalVO = (HospitalVO) o;
                // The selection is stored even when it is null, but only a non-null hospital is
                // copied into myInfo, so clearing the selection keeps the last recommended
                // hospital.
                target.selectedHospital = hospitalVO;
                if (hospitalVO != null) {
                    target.myInfo.setRecommendHospital(hospitalVO);
                }
                break;
            case 1:
                target.handleAuthResult((ObservableState) o);
                break;
            default:
                // The value must be a List; it is added to the adapter's items.
                target.codeAdapter.addItems((List) o);
                break;
        }
    }
}
