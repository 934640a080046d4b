/*
 * Shows the user's surgery reviews in a list, or an empty view when there are none. onCreateView
 * builds the binding and the adapter that onResume fills later, so the fetch relies on the view
 * already existing. The list is requested again on every resume, so changes made on other screens
 * show when the user comes back.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.enums.ReviewType;

/**
 * The surgery diary tab of my beauty diary: the user's surgery reviews, each with its menu to
 * open, edit or delete it. The write button starts a new surgery review.
 */
public final class BeautyDiaryFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public static final int SELECTED_TAB = 0;

    public FragmentSurgeryDiaryBinding binding;
    public BeautyDiarySurgeryBinder adapter;
    /**
     * 0 lists the edit entry in each row's menu.
     */
    public int mode = DEFAULT_VALUE;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_surgery_diary, container, false);
        adapter = new BeautyDiarySurgeryBinder(this);
        binding.recyclerView.setAdapter(adapter);
        binding.actionButton.setOnClickListener(new FragmentClickListener(this, 22));
        binding.button.setOnClickListener(new FragmentClickHandler(this, 17));
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Requests the reviews of the operation type. The success handler gets the response
        // untyped and casts it to RowsVO. The failure handler shows its message only while the
        // fragment is attached, because requireContext throws otherwise.
        ApiClient4.get().getReviewList(ReviewType.OPERATION.getCode()).enqueue(new ResponseHandlerPair(
                rows -> {
                    adapter.setItems(((RowsVO) rows).rows);
                    // An empty result hides the list. Any other result sets both visibilities
                    // again, because an earlier empty load may have left the list hidden.
                    if (adapter.getItemCount() == 0) {
                        showEmptyView();
                    } else {
                        binding.emptyView.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    }
                },
                message -> { if (isAdded()) ActionDialog.withMessage(requireContext(), (String) message).show2(); }));
    }

    public final void showEmptyView() {
        // INVISIBLE keeps the list's place in the layout, unlike the GONE used for the empty view
        // when rows arrive.
        binding.recyclerView.setVisibility(View.INVISIBLE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }
}
