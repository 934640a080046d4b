/*
 * Shows a prediction result made of an image pager, a pager of operation info cards and optional
 * lists of events and reviews, plus buttons that hand the data to click helpers. onCreateView
 * copies the ESTIMATE_RESULT_DATA argument into the activity-scoped PredictionViewModel when the
 * argument is present, and onViewCreated reads the result back from the view model. onViewCreated
 * builds the image list, merges operation infos that share parts and fills the right-hand pager.
 * Events and reviews come only from the main operationInfo. With no result, an error dialog is
 * shown instead.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.prediction;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.prediction.OperationInfoVO;
import co.evrelin.mobile.data.prediction.PredictionResultVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.AuthRequests;
import unnamed.ClickDispatcher;
import unnamed.FragmentPredictionResultBinding;
import unnamed.AppUtils;
import unnamed.ClickHandler6;
import unnamed.ClickDispatcher4;
import unnamed.ImageItemAdapter;
import unnamed.PredictionResultAdapter;
import unnamed.HospitalClickListener;
import unnamed.PredictionEventAdapter;
import unnamed.PredictionReviewAdapter;
import unnamed.MiscUtils;
import unnamed.CancelListener;

public class PredictionResultFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;
    public FragmentPredictionResultBinding binding;
    public PredictionViewModel viewModel;
    public AuthRequests parentViewModel;

    /**
     * Snapshot of viewModel.estimateResult, taken in onViewCreated.
     */
    public PredictionResultVO result;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prediction_result, container, false);

        viewModel = new ViewModelProvider(requireActivity()).get(PredictionViewModel.class);
        // Sets the shared photo loading flag to true, whereas the other prediction screens set it
        // to false.
        viewModel.photoLoading.setValue(true);

        parentViewModel = new ViewModelProvider(requireActivity()).get(AuthRequests.class);

        // A result passed as an argument replaces the stored one. Without one, the result already
        // in the view model is kept and used.
        if (getArguments() != null && (PredictionResultVO) getArguments().getSerializable("ESTIMATE_RESULT_DATA") != null) {
            viewModel.estimateResult = (PredictionResultVO) getArguments().getSerializable("ESTIMATE_RESULT_DATA");
        }

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        result = viewModel.estimateResult;
        if (result != null) {

            Log.i("Prediction", result.toString());

            // The image order fixes the pager pages and the map keys built below: the result image
            // first, then the original, then each used image. With two used images the keys run
            // from 0 to 3.
            ArrayList<String> images = new ArrayList<>();
            images.add(result.resultImage);
            images.add(result.originImage);
            // useImages is added without a null check, so it must be non-null.
            images.addAll(result.useImages);
            binding.leftPager.setAdapter(new ImageItemAdapter(images));
            AppUtils.setupPager(binding.leftPager, 8);
            binding.leftPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
            // Clips pages to the pager's outline, which by default follows the shape of its
            // background.
            binding.leftPager.setClipToOutline(true);
            binding.leftIndicator.setViewPager2(binding.leftPager);

            // The right side and the event and review lists all depend on operationInfo. Without
            // it, only the image pager and the buttons are set up.
            OperationInfoVO operationInfo = result.operationInfo;
            if (operationInfo != null) {

                List<OperationInfoVO> orderedInfos;
                // With no operationInfos list, the pager shows the main operationInfo alone.
                if (result.operationInfos == null) {
                    orderedInfos = Collections.singletonList(operationInfo);
                } else {
                    orderedInfos = new ArrayList<>();
                    // Entries sharing a part are merged into the first one, which keeps its place.
                    // A later entry adds its surgeries only if none of its codes is already there.
                    // For example, if the first entry has part ids {1,2}, a later one with {2,3} adds
                    // nothing and one with {3,4} adds both.
                    for (OperationInfoVO item : result.operationInfos) {
                        // Finds the first kept entry whose getParts equals this entry's parts,
                        // compared with equals.
                        OperationInfoVO reference = orderedInfos.stream()
                                        .filter(e -> e.getParts().equals(item.getParts()))
                                        .findFirst().orElse(null);
                        if (reference == null) {
                            orderedInfos.add(item);
                            continue;
                        }

                        boolean hasContained = item.getSurgeries()
                                .stream()
                                .anyMatch(s -> reference.getSurgeries().stream().anyMatch(t -> t.getPartId() == s.getPartId()));
                        if (!hasContained) {
                            // This changes the kept entry in place. That entry is the same object
                            // held in viewModel.estimateResult, so the merge shows there too.
                            reference.addSurgeries(item.getSurgeries());
                        }
                    }
                }

                if (orderedInfos == null) {
                    binding.rightGroup.setVisibility(View.GONE);
                    binding.titleView.setVisibility(View.VISIBLE);
                } else {
                    // Shows the operation pager and hides the title view.
                    binding.rightGroup.setVisibility(View.VISIBLE);
                    binding.titleView.setVisibility(View.GONE);
                    // One page per merged entry.
                    binding.rightPager.setAdapter(new PredictionResultAdapter(this, orderedInfos));
                    binding.rightPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
                    AppUtils.setupPager(binding.rightPager, 8);
                    binding.rightIndicator.setViewPager2(binding.rightPager);
                }

                // Events and reviews are read from the main operationInfo, not from the merged
                // list.
                RowsVO events = operationInfo.getEvents();
                // An empty rows list hides the group in the same way a null one does.
                if (events != null && events.rows.size() != 0) {

                    binding.leftGroup.setVisibility(View.VISIBLE);
                    binding.leftList.setAdapter(new PredictionEventAdapter(this, events.rows));
                    // Adds spacing only when the list has no decoration yet.
                    if (binding.leftList.getItemDecorationCount() == 0) {
                        MiscUtils.addSpacingDecoration(12.0F, 20.0F, 20.0F, binding.leftList);
                    }
                } else {
                    binding.leftGroup.setVisibility(View.GONE);
                }

                RowsVO reviews = operationInfo.getReviews();
                if (reviews != null && reviews.rows.size() != 0) {

                    binding.middleGroup.setVisibility(View.VISIBLE);
                    binding.rightList.setAdapter(new PredictionReviewAdapter(this, reviews.rows));
                    MiscUtils.addSpacingDecoration(20.0F, 20.0F, 20.0F, binding.rightList);
                } else {
                    binding.middleGroup.setVisibility(View.GONE);
                }
            }

            // Keys are positions as strings. With a result image, an origin image and one used
            // image, the map is {"0": result, "1": origin, "2": used}.
            int index = 0;
            HashMap<String, String> data = new HashMap<>();
            for (String image : images) {
                data.put(index + "", image);
                index += 1;
            }
            // Only the left button's helper receives this map. The other three handlers get just
            // this fragment and a selector.
            binding.leftButton.setOnClickListener(new HospitalClickListener(3, this, data));
            binding.rightButton.setOnClickListener(new ClickDispatcher4(this, 0));
            binding.leftCard.setOnClickListener(new ClickDispatcher(this, 29));
            binding.rightCard.setOnClickListener(new ClickHandler6(26, this));
        } else {

            // With no result, an error dialog is shown whose positive button runs a helper bound
            // to this fragment.
            ActionDialog.Builder dialog = ActionDialog.withMessage(requireContext(), getString(R.string.prediction_result_error2));
            dialog.setPositiveButton(new CancelListener(17, this));
            dialog.show();
        }
    }
}
