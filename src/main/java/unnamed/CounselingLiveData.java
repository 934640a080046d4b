/*
 * Holds nine MutableLiveData holders for observers: a status info, two pairs of review rows and
 * diary details, hospital and doctor lists, and two PlanParts lists. Each holder is created empty
 * along with the instance, and the fields are final, so observers can bind to them once.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.RowsVO;

import java.util.ArrayList;

public final class CounselingLiveData {
    /**
     * A new MutableLiveData holds no value, so observers receive nothing until a value is set or
     * posted.
     */
    public final MutableLiveData<BeautyHomeInfo> statusLiveData = new MutableLiveData<>();
    public final MutableLiveData<RowsVO<DiaryReview>> rowsLiveData = new MutableLiveData<>();
    public final MutableLiveData<DiaryDetailVO> detailLiveData = new MutableLiveData<>();
    public final MutableLiveData<RowsVO<DiaryReview>> secondRowsLiveData = new MutableLiveData<>();
    public final MutableLiveData<DiaryDetailVO> secondDetailLiveData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<HospitalVO>> hospitalsLiveData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<DoctorVO>> doctorsLiveData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<PlanParts>> attachmentsLiveData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<PlanParts>> otherAttachmentsLiveData = new MutableLiveData<>();

    public CounselingLiveData() {
        // Two further instances are created but never kept.
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
