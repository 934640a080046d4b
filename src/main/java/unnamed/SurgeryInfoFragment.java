/*
 * Shows a server-loaded list in a RecyclerView with a three-option sort popup anchored to the
 * subtitle. onCreateView builds the binding, failing fast on a missing view; onViewCreated creates
 * the working fields, gets the activity-scoped view model, stores the initial sort key and wires
 * the popup, adapter, observers and listeners. On each resume loadSurgeryInfo reads that key back,
 * sets status to LOADING and enqueues getScrapList with callbacks holding this fragment.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.activities.ui.user_my_surgery_info.SurgeryInfoSortOptions;
import co.evrelin.mobile.net.LoadingStatus;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;

public class SurgeryInfoFragment extends Fragment {
    public static final int DEFAULT_SORT = 0;
    public ActivityListBinding binding;
    /**
     * Obtained from the activity's ViewModelProvider, so other fragments of the same activity
     * share this instance and its values outlive this fragment's view.
     */
    public ProgressViewModel viewModel;
    public SurgeryInfoAdapter adapter;
    /**
     * Both collections are created in onViewCreated, so they are null before it and replaced on
     * each view recreation.
     */
    public ArrayList<Integer> selectedIds;
    public HashMap cache;
    public boolean loading;
    public boolean refreshing;
    public ListPopupWindow sortPopup;

    /**
     * Needs onViewCreated to have run, since cache and viewModel are set there; also sets the view
     * model count back to 0.
     */
    public final void resetState() {
        refreshing = false;
        viewModel.setCount(0);
        cache.clear();
        binding.divider.setBackgroundTintList(
                ColorStateList.valueOf(getResources().getColor(R.color.loading)));
    }

    /**
     * sortBy goes to getScrapList as the second argument after the fixed "N"; onResume passes
     * viewModel.message, which holds "recent", "read", "best" or an empty string.
     */
    public final void loadSurgeryInfo(String sortBy) {
        // callbacks for the fetched items and for a failed load
        EventProposalErrorCallback onItemsRetrieved =
                new EventProposalErrorCallback(7, this);
        PurchaseSuccessCallback onLoadFailed =
                new PurchaseSuccessCallback(5, this);
        // set status to `LOADING`
        viewModel.status.setValue(LoadingStatus.LOADING);
        // fetch items
        ApiClient4.get().getScrapList("N", sortBy)
                .enqueue(new ConsumerListCallback(onItemsRetrieved, onLoadFailed));
    }

    /**
     * Sets a bottom padding on the list when {@code refPosition} is positive; {@code noPadding}
     * always clears it.
     */
    public final void updateBottomPadding(int refPosition, boolean noPadding) {
        // noPadding takes precedence: updateBottomPadding(5, true) still clears the padding.
        if (noPadding) {
            binding.list.setPadding(0, 0, 0, 0);
            return;
        }
        // Zero or negative refPosition falls through to the clearing branch.
        if (refPosition > 0) {
            // leave room below the last element of the list
            int padding = AppUtils.dpToPx(requireContext(), 70.0F);
            // Left, top and right padding are always forced to 0, replacing any values from the
            // layout.
            binding.list.setPadding(0, 0, 0, padding);
        } else {
            // reset the padding if the list is empty
            binding.list.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View root = inflater.inflate(R.layout.activity_list, container, false);
        // Each lookup first stores its id in i, so when a lookup returns null, i names the missing
        // view for the exception at the end; views are checked in this fixed order and only the
        // first missing one is reported.
        int i = R.id.subtitle;
        TextView textView = ViewBindings.findChildViewById(root, R.id.subtitle);
        if (textView != null) {
            i = R.id.clear_button;
            Button button = ViewBindings.findChildViewById(root, R.id.clear_button);
            if (button != null) {
                i = R.id.divider;
                MaterialButton materialButton = ViewBindings.findChildViewById(root, R.id.divider);
                if (materialButton != null) {
                    i = R.id.empty_group;
                    Group group = ViewBindings.findChildViewById(root, R.id.empty_group);
                    if (group != null) {
                        i = R.id.filter_layout;
                        LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(root, R.id.filter_layout);
                        if (linearLayoutCompat != null) {
                            i = R.id.down_image;
                            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(root, R.id.down_image);
                            if (constraintLayout != null) {
                                i = R.id.list;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.list);
                                if (recyclerView != null) {
                                    i = R.id.main_title;
                                    TextView textView2 = ViewBindings.findChildViewById(root, R.id.main_title);
                                    if (textView2 != null) {
                                        i = R.id.mid_view;
                                        View view = ViewBindings.findChildViewById(root, R.id.mid_view);
                                        if (view != null) {
                                            i = R.id.parent;
                                            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(root, R.id.parent);
                                            if (constraintLayout2 != null) {
                                                i = R.id.start_title;
                                                TextView textView3 = ViewBindings.findChildViewById(root, R.id.start_title);
                                                if (textView3 != null) {
                                                    i = R.id.top_list_down;
                                                    LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(root, R.id.top_list_down);
                                                    if (lottieAnimationView != null) {
                                                        i = R.id.upload_survey_button;
                                                        View view2 = ViewBindings.findChildViewById(root, R.id.upload_survey_button);
                                                        if (view2 != null) {
                                                            // The root must itself be a ConstraintLayout, or
                                                            // this cast throws ClassCastException.
                                                            binding = new ActivityListBinding((ConstraintLayout) root, textView, button, materialButton, group,
                                                                    linearLayoutCompat, recyclerView,
                                                                    view, constraintLayout2, textView3,
                                                                    lottieAnimationView, view2);
                                                            return root;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName gives the full package:type/entry
        // name, e.g. one ending in id/list when the RecyclerView is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        // Runs on every resume, so the list is refetched each time the fragment returns to the
        // foreground.
        super.onResume();
        // reload the list with the current sort order
        loadSurgeryInfo(viewModel.message.getValue());
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // create the required fields
        cache = new HashMap();
        selectedIds = new ArrayList<>();
        loading = false;
        refreshing = false;
        // Index 0 is newest, 1 most read, 2 highest rated; the popup adapter and
        // PickerItemClickListener both receive this same array, so positions must stay aligned.
        String[] sorts = new String[]{
                getString(R.string.newest),
                getString(R.string.most_read),
                getString(R.string.highest_rated)
        };
        // show the selected sort order
        String selectedSortOrder = sorts[2];
        // The label is fixed to index 2 and not derived from messageIdx below; changing the
        // default sort means changing both.
        binding.subtitle.setText(selectedSortOrder);

        // initialize the ViewModel instance
        SurgeryViewModelFactory factory = new SurgeryViewModelFactory(new SimpleProviderHelper(0));
        viewModel = new ViewModelProvider(requireActivity(), factory).get(ProgressViewModel.class);
        // get the sort message
        int messageIdx = SurgeryInfoSortOptions.BEST.getSortOptionNumber();
        // A number other than 0, 1 or 2 leaves message empty, and that empty string is then sent
        // as the sort key.
        String message = "";
        if (messageIdx == 0) {
            // sort by most recent
            message = "recent";
        } else if (messageIdx == 1) {
            // sort by most read
            message = "read";
        } else if (messageIdx == 2) {
            // sort by best
            message = "best";
        }
        viewModel.message.setValue(message);
        viewModel.setCount(0);

        // set the initial visibility
        binding.emptyGroup.setVisibility(View.INVISIBLE);
        // INVISIBLE keeps these views' space in the layout, whereas the primary button below is
        // GONE and takes none.
        binding.contentLayout.setVisibility(View.INVISIBLE);
        binding.overlay.setVisibility(View.INVISIBLE);
        binding.primaryButton.setVisibility(View.GONE);
        // initial divider tint
        binding.divider.setBackgroundTintList(
                ColorStateList.valueOf(getResources().getColor(R.color.loading)));

        // create popup stuff
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), R.layout.list_item, R.id.start_title, sorts);
        // The adapter puts each label into the start_title TextView of list_item; the wrapper
        // applies the PopupWindowMenu style to the popup built from it.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(requireContext(), R.style.PopupWindowMenu);
        sortPopup = new ListPopupWindow(wrapper);
        sortPopup.setWidth(AppUtils.dpToPx(requireContext(), 95.0F));
        sortPopup.setAnchorView(binding.subtitle);
        // The offset is negated, moving the popup to the left of the subtitle it is anchored to.
        sortPopup.setHorizontalOffset(-AppUtils.dpToPx(requireContext(), 25.0F));
        sortPopup.setModal(true);
        sortPopup.setAdapter(adapter);
        sortPopup.setOnItemClickListener(new PickerItemClickListener(this, sorts, 3));

        // create an adapter instance and add it to recyclerview
        this.adapter = new SurgeryInfoAdapter(this);
        // Written through this.adapter because the local ArrayAdapter named adapter shadows the
        // field.
        binding.list.setAdapter(this.adapter);
        MiscUtils.addSpacingDecoration(20f, 0f, 10f, binding.list);

        // attach the observers
        viewModel.status.observe(getViewLifecycleOwner(), new FragmentObserver(this, 1));
        // This and the status observer above are tied to the view lifecycle owner, so they are
        // removed when the view is destroyed and a recreated view does not stack duplicates on the
        // shared model.
        viewModel.count.observe(getViewLifecycleOwner(), new StateObserver(22, this));

        // attach action listeners
        binding.subtitle.setOnClickListener(new ClickDispatcher5(5, this));
        binding.overlay.setOnClickListener(new ClickHandler4(4, this));
        binding.title.setOnClickListener(new ClickDispatcher6(this, 5));
        binding.primaryButton.setOnClickListener(new ClickDispatcher7(5, this));
        binding.actionButton.setOnClickListener(new MoreClickListener(11, this));
    }
}
