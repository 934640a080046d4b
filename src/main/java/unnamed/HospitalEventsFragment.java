/*
 * Bottom sheet that lists a hospital's beauty events. The hospital comes from the "DATA" argument.
 * onCreateView builds the list and asks the activity-scoped ListViewModel for page 1, and results
 * and errors return through callback objects built around this fragment. showEvents appends rows
 * or shows the empty view, and showError shows the empty view and a dialog.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import co.evrelin.mobile.R;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.MyBeautyEventVO;
import co.evrelin.mobile.data.RowsVO;

public class HospitalEventsFragment extends BottomSheetFragment2 {

    public static final int INITIAL_PAGE = 0;

    public FragmentSurgeryInfoEventBinding binding;

    public ListViewModel viewModel;

    public HospitalVO hospital;

    public int totalCount;

    /**
     * Page number sent to loadEvents; it is set to 1 each time the view is created.
     */
    public int page;

    public String keyword;

    public MyBeautyEventVO selectedEvent;

    @Override
    public final void onArgumentsReady(@NonNull Bundle arguments) {
        // The argument must hold a HospitalVO, because onCreateView reads its id.
        hospital = (HospitalVO) arguments.getSerializable("DATA");
    }

    public final BindingListAdapter adapter = new BindingListAdapter(R.layout.item_beauty_event_list) {
        @Override
        public final void bindItem(ViewDataBinding binding, Object item) {
            ((ItemBeautyEventListBinding) binding).setItem((MyBeautyEventVO) item);
        }

        @Override
        public final void onBindItemAt(ViewDataBinding binding, int position) {
            MyBeautyEventVO event = (MyBeautyEventVO) getItem(position);
            // selectedEvent is overwritten even when the item is null, but only a non-null item is
            // posted on the default EventBus.
            selectedEvent = event;
            if (event != null) {
                AppUtils.hideKeyboard(requireContext(), HospitalEventsFragment.this.binding.getRoot());
                EventBus.getDefault().post(selectedEvent);
                // The new Handler uses the calling thread's looper, and DispatchRunnable7 runs on
                // it 200 ms after the post.
                new Handler().postDelayed(new DispatchRunnable7(9, HospitalEventsFragment.this), 200);
            }
        }
    };

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                2131558634,
                container,
                false
        );
        // The ViewModel is scoped to the activity, so this ListViewModel instance is shared with
        // the activity's other fragments.
        viewModel = new ViewModelProvider(requireActivity()).get(ListViewModel.class);
        binding.recyclerView.setAdapter(adapter);
        MiscUtils.addSpacingDecoration(26, 20, 20, binding.recyclerView);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addOnScrollListener(new InfiniteScrollListener2(this));
        // The adapter is a field that outlives the view, so clearing it keeps rows from an earlier
        // view out of the new load.
        adapter.clearItems();
        page = 1;
        keyword = "";
        // The hospital id text must parse as an int; otherwise parseInt throws
        // NumberFormatException before any request is made.
        viewModel.loadEvents(Integer.parseInt(hospital.getHospitalIdText()), page, new SwitchConsumer(28, this), new CallbackDispatcher(1, this), "");
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.backButton.setOnClickListener(new FragmentClickHandler(this, 19));
        binding.actionButton.setOnClickListener(new FragmentClickListener(this, 23));
    }

    public final void showEvents(RowsVO<MyBeautyEventVO> rowsVO) {
        this.totalCount = rowsVO.total;
        // A total of zero shows the empty view and adds no rows; the list becomes INVISIBLE and
        // keeps its layout space. Any other total appends its rows after those already shown.
        if (this.totalCount == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.INVISIBLE);
        } else {
            binding.emptyView.setVisibility(View.INVISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            adapter.addItems(rowsVO.rows);
        }
    }

    public final void showError(String error) {
        binding.emptyView.setVisibility(View.VISIBLE);
        // Unlike the empty case, the list is GONE here; requireContext throws if the fragment is
        // detached.
        binding.recyclerView.setVisibility(View.GONE);
        ActionDialog.withMessage(requireContext(), error).show();
    }
}
