package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.LikeType;
import co.evrelin.mobile.data.enums.SortType;

import org.greenrobot.eventbus.EventBus;

/**
 * Doctor search results. The query, sort and filters come from the activity-scoped
 * SearchViewModel3, shared with the hospital results, whose layout this tab uses too.
 */
public class DoctorListFragment extends Fragment {
    public static final int ID = 0;

    public FragmentSearchHospitalBinding binding;
    public SearchViewModel3 viewModel;
    /**
     * True while a page is being fetched, so scrolling asks for no other.
     */
    public boolean loading = true;
    public int page = 1;
    public int totalCount = 0;

    public final BindingListAdapter doctorAdapter = new BindingListAdapter(R.layout.item_doctor_list_2) {
        @Override
        public final void bindItem(ViewDataBinding itemBinding, Object item) {
            ItemDoctorList2Binding doctorBinding = (ItemDoctorList2Binding) itemBinding;
            DoctorVO doctor = (DoctorVO) item;
            doctorBinding.setDoctor(doctor);
            AuthRequests.bindLikeListener(LikeType.DOCTOR, doctor.getDoctorIdText(), doctorBinding.likeCheckBox, new DispatchConsumer2(8, doctor));
        }

        @Override
        public final void onBindItemAt(ViewDataBinding itemBinding, int position) {
            AppUtils.openContentsDetail(requireContext(), ContentsType.DOCTOR, ((DoctorVO) getItem(position)).getDoctorIdText(), null);
        }
    };

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_hospital, container, false, DataBindingUtil.getDefaultComponent());
        viewModel = new ViewModelProvider(requireActivity()).get(SearchViewModel3.class);
        // That layout's banner pager is the hospital tab's; no banners come for doctors.
        binding.container.setVisibility(View.GONE);
        // The filter sheet is the one the hospital results open; the activity shows it.
        binding.button.setOnClickListener(view -> EventBus.getDefault().post(viewModel.event));
        binding.spinner.setItems(SortType.BEST, SortType.NAME, SortType.READ);
        binding.spinner.setOnItemChangeListener(new ResultDispatcher2(8, this));
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(doctorAdapter);
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldX, oldY) -> {
            // The next page is asked for at the bottom of a downward scroll while rows are missing.
            if (oldY < scrollY && !loading && doctorAdapter.getItemCount() < totalCount && view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight() <= scrollY) {
                loading = true;
                int nextPage = page + 1;
                viewModel.searchDoctors(nextPage, rows -> {
                    page = nextPage;
                    showDoctors(rows);
                }, this::showError);
            }
        });
        // Every filter or sort change, and the first delivery, starts the list again from page 1.
        viewModel.doctorFilter.observe(getViewLifecycleOwner(), filter -> {
            binding.spinner.setSelection(filter.sortType);
            page = 1;
            loading = true;
            doctorAdapter.clearItems();
            viewModel.searchDoctors(page, this::showDoctors, this::showError);
        });
        return binding.getRoot();
    }

    public final void showDoctors(RowsVO<DoctorVO> rows) {
        // An answer that arrives after the user has left is dropped.
        if (!isAdded()) return;
        loading = false;
        totalCount = rows.total;
        binding.subtitleView.setText(requireActivity().getString(2131952058, totalCount));
        // 8 is View.GONE and 0 is View.VISIBLE: an empty result shows the title view instead.
        if (doctorAdapter.getItemCount() == 0 && rows.rows.size() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.titleView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.titleView.setVisibility(View.GONE);
            doctorAdapter.addItems(rows.rows);
        }
    }

    public final void showError(String message) {
        if (!isAdded()) return;
        loading = false;
        ActionDialog.withMessage(requireContext(), message).show();
    }
}
