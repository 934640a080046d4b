/*
 * Groups the observable state for a proposal screen: a counseling estimate, a list of proposal
 * value objects and a single one, a list of proposal items, the current item and the selected
 * item. Every holder is created empty, so observers read null until a value is set or posted.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import co.evrelin.mobile.data.EventProposal;
import co.evrelin.mobile.data.EventProposalVO;

import java.util.ArrayList;

public final class ProposalLiveData {
    public final MutableLiveData<MyCounselingEstimate> liveData;
    @NonNull
    public final MutableLiveData<ArrayList<EventProposalVO>> proposalsLiveData;
    @NonNull
    public final MutableLiveData<EventProposalVO> proposalLiveData;
    public final MutableLiveData<ArrayList<EventProposal>> itemsLiveData;
    //  아이템 정보
    public final MutableLiveData<EventProposal> itemLiveData;
    public final MutableLiveData<EventProposal> selectedItemLiveData;

    public ProposalLiveData() {
        new MutableLiveData<>();
        this.liveData = new MutableLiveData<>();

        this.proposalsLiveData = new MutableLiveData<>();
        this.proposalLiveData = new MutableLiveData<>();
        this.itemsLiveData = new MutableLiveData<>();
        new MutableLiveData<>();
        this.itemLiveData = new MutableLiveData<>();
        this.selectedItemLiveData = new MutableLiveData<>();
    }
}
