/*
 * Bottom sheet for choosing interests. When its view is created it queues an interests request
 * with a ChipLoadCallback and shows the stored user's display name as the query. It also adds
 * spacing between items and seeds items from the user's saved interests. Clear, reset and apply
 * buttons go to listeners that hold this fragment. onAttach captures the activity, which is null
 * when the context is not an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import co.evrelin.mobile.application.EvrelinApplication;

import java.util.ArrayList;
import java.util.List;

public class ItemListFragment extends BottomSheetFragment2 {
    public @Nullable Activity activity;
    public SheetSelectInterestListBinding binding;
    public Consumer<List<InterestedPartsVO>> onItemSelected;

    /**
     * This first MediatorLiveData is replaced by a new MutableLiveData in onViewCreated, so
     * anything that took the old instance before then will not see later values.
     */
    public MutableLiveData<List<InterestedPartsVO>> items = new MediatorLiveData<List<InterestedPartsVO>>();
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onAttach (@NonNull Context context) {
        super.onAttach(context);
        // Null when the attached context is not an Activity; code that reads this field has to
        // allow for that.
        this.activity = context instanceof Activity ? (Activity)context : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, co.evrelin.mobile.R.layout.sheet_select_interest_list, container, false);
        // Turns off the superclass's show animation flag before the view is returned.
        animateOnShow = false;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Interests load asynchronously, and ChipLoadCallback holds this fragment so it can
        // deliver the result.
        ApiClient4.getService().getInterests().enqueue(new ChipLoadCallback(this));

        binding.clearButton.setOnClickListener(new ClickListener(this, 7));

        // This expects the data manager to hold a UserInfoHolder; if get returned null,
        // getDisplayName would throw.
        UserInfoHolder userInfo = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
        String displayName = userInfo.getDisplayName();

        // display name set
        binding.setQuery(displayName);

        binding.recyclerView.addItemDecoration(new SpacingDecoration(8f, 10f, 10f));

        // items starts as an empty list and takes the saved interests only when they are non-null,
        // so its value is never null here.
        items = new MutableLiveData<List<InterestedPartsVO>>(new ArrayList<>());

        if(EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getInterested() != null) {
            items.setValue(EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getInterested());
        }


        binding.resetButton.setOnClickListener(new FragmentClickHandler(this, 1));
        binding.applyButton.setOnClickListener(new FragmentClickListener(this, 7));

    }

}
