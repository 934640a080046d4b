package unnamed;

import androidx.lifecycle.MutableLiveData;

import co.evrelin.mobile.data.RowsVO;

import java.util.ArrayList;

public final class ListLiveDataHolder {

    /**
     * Both start with no value, so getValue() returns null until set.
     */
    public final MutableLiveData<RowsVO<TicketItem>> rows = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<ChatConsultation>> items = new MutableLiveData<>();
    /**
     * The page the items were loaded for; 1 is the first.
     */
    public int currentPage = 1;
    /**
     * Whether a page is being loaded.
     */
    public boolean loading;
}
