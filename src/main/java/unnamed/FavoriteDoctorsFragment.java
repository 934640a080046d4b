/*
 * Shows a paged list of liked doctors with a sort popup and multi-select removal of likes.
 * onViewCreated builds the popup, the adapter, scroll paging and the observers. onResume, a sort
 * pick and the container and title clicks each clear the list and load page 1, while scrolling to
 * the bottom asks for page + 1. The fields loading, page and endReached are shared by the
 * loadDoctors callbacks, the status observer and these triggers, so scrolling starts no request
 * while one is pending and stops after an empty page. The view model's progress value, read as a
 * selection count, drives select mode, the button bar and the list padding, and the retry button
 * deletes the selected likes.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.user_my_favorite.FavoriteListType;
import co.evrelin.mobile.activities.ui.user_my_favorite.FavoriteSortOptions;
import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.net.LoadingStatus;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;

public class FavoriteDoctorsFragment extends Fragment {
    /**
     * Taken from the activity-scoped ViewModelProvider in onViewCreated and null until then, so it
     * is shared with anything else in the same activity that asks for this class.
     */
    public LoadingViewModel viewModel;
    public FavoriteDoctorAdapter adapter;

    /**
     * True while a page request is pending; the scroll listener starts no load while it is set.
     */
    public boolean loading;
    /**
     * Last page that returned items; the next scroll load asks for page + 1, and every reset sets
     * it back to 1.
     */
    public int page = 1;
    /**
     * Set when a page comes back empty or the EMPTY status is posted, and it blocks scroll loading
     * until a reset clears it.
     */
    public boolean endReached = false;

    public HashMap selectedDoctors;
    /**
     * Reused buffer of like ids for the delete request, refilled on each favoriteSelected call.
     */
    public ArrayList<Integer> selectedDoctorIds;

    public ListPopupWindow sortPopup;

    /**
     * Follows whether the progress count is above zero; the progress observer sets it and
     * clearSelection clears it.
     */
    public boolean selectMode;

    public static final int ZERO = 0;
    public EmptyStateBinding binding;

    /**
     * Sets all padding to zero except a 70dp bottom inset, which is used only when in select mode
     * with a positive size. Example: size 3 in select mode gives 70dp, while size 0 in select mode
     * gives 0.
     */
    public final void updatePadding(int size, boolean isSelectMode) {
        if (!isSelectMode) {
            binding.recyclerView.setPadding(
                    0, 0,
                    0, 0
            );
        } else {
            if (size > ZERO) {
                binding.recyclerView.setPadding(
                        0, 0,
                        0, AppUtils.dpToPx(requireContext(), 70)
                );
            } else {
                binding.recyclerView.setPadding(
                        0, 0,
                        0, 0
                );
            }
        }
    }

    /**
     * Maps adapter positions to like ids and appends them to selectedDoctorIds. The list is
     * emptied first, so only the current selection is sent.
     */
    public final void favoriteSelected(ArrayList<Integer> idList) {
        selectedDoctorIds.clear();
        for (int index : idList) {
            // getItem takes a list position, so idList must hold positions that are still valid in
            // the adapter when this runs.
            selectedDoctorIds.add(adapter.getItem(index).getLikeId());
        }

        // On success the adapter toggles the same positions that were passed in. A failure is
        // ignored, so the list and the selection are left as they were.
        ApiClient4.get().deleteLikes(selectedDoctorIds).enqueue(new ConsumerCallback5(
                isSelect -> adapter.toggleFavorite(idList),
                errorMessage -> {
                }));
    }

    public final void loadDoctors(int page, String categoryId, String sort) {
        // Posting LOADING first lets the status observer set loading to true and show the
        // animation before the request goes out for this category, page and sort key.
        viewModel.loadingStatus.setValue(LoadingStatus.LOADING);

        ApiClient4.get().getLikedDoctors(categoryId, page, sort).enqueue(new FavoriteListCallback(
                doctors -> {
                    // An empty page ends paging without changing page. Through the status
                    // observer, the EMPTY post also clears loading and hides the animation.
                    if (doctors.isEmpty()) {
                        endReached = true;
                        viewModel.loadingStatus.setValue(LoadingStatus.EMPTY);
                        return;
                    }

                    adapter.addItems(doctors);
                    // page is stored only after items arrive, so an empty or failed request never
                    // advances it.
                    this.page = page;
                    loading = false;
                    binding.animationView.setVisibility(View.INVISIBLE);
                },
                errorMessage -> {
                    // Errors clear loading and show the message as a short toast, leaving page and
                    // endReached untouched.
                    loading = false;
                    binding.animationView.setVisibility(View.INVISIBLE);
                    Toast.makeText(binding.recyclerView.getContext(), String.valueOf(errorMessage), Toast.LENGTH_SHORT).show();
                }));
    }

    public final void clearSelection() {
        // Leaves select mode. Setting progress to 0 lets the progress observer hide the group, the
        // bar and the container and zero the padding, and emptyView goes back to a transparent
        // tint.
        selectMode = false;
        viewModel.setProgress(ZERO);
        selectedDoctors.clear();
        binding.emptyView.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.transparent)));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates without attaching to the parent, because the fragment machinery adds the
        // returned root itself.
        View view = layoutInflater.inflate(2131558547, viewGroup, false);
        int id;
        // Each required child is looked up in turn. The first missing one breaks out of the block
        // while id still holds its id, so the exception below names that view.
        missingId:
        {
            id = 2131361985;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(view, id);
            if (coordinatorLayout == null) {
                break missingId;
            }
            id = 2131362028;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }
            id = 2131362048;
            Button retryButton = ViewBindings.findChildViewById(view, id);
            if (retryButton == null) {
                break missingId;
            }
            id = 2131362115;
            MaterialButton actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton == null) {
                break missingId;
            }
            id = 2131362546;
            Group contentGroup = ViewBindings.findChildViewById(view, id);
            if (contentGroup == null) {
                break missingId;
            }
            id = 2131362930;
            LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(view, id);
            if (buttonBar == null) {
                break missingId;
            }
            id = 2131362974;
            ConstraintLayout container = ViewBindings.findChildViewById(view, id);
            if (container == null) {
                break missingId;
            }
            id = 2131362991;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(view, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = 2131363407;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = 2131363456;
            TextView listTitleText = ViewBindings.findChildViewById(view, id);
            if (listTitleText == null) {
                break missingId;
            }
            id = 2131363457;
            View emptyView = ViewBindings.findChildViewById(view, id);
            if (emptyView == null) {
                break missingId;
            }
            id = 2131363782;
            TextView emptyMessageText = ViewBindings.findChildViewById(view, id);
            if (emptyMessageText == null) {
                break missingId;
            }
            id = 2131364208;
            TextView subtitleText = ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = 2131364400;
            LottieAnimationView indicator = ViewBindings.findChildViewById(view, id);
            if (indicator == null) {
                break missingId;
            }
            id = 2131364413;
            View dividerView = ViewBindings.findChildViewById(view, id);
            if (dividerView == null) {
                break missingId;
            }
            // Reached only when every lookup succeeded; the inflated root must be a
            // ConstraintLayout or this cast fails.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new EmptyStateBinding(root, titleText, retryButton, actionButton, contentGroup,
                    buttonBar, container, recyclerView, emptyView, subtitleText, indicator, dividerView);
            return root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume discards loaded items and starts over from page 1 with the current sort
        // key. This depends on adapter and viewModel already existing, which holds because
        // onViewCreated runs before onResume.
        page = 1;
        endReached = false;
        adapter.reset();
        loadDoctors(page, FavoriteListType.DOCTOR.getType(), viewModel.sortType.getValue());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        selectedDoctors = new HashMap();
        selectedDoctorIds = new ArrayList();

        loading = false;
        selectMode = false;

        // Popup positions 0, 1 and 2 map to these labels and to the sort keys recent, read and
        // best used below.
        String[] sortItems = {
                getString(R.string.last_registration),
                getString(R.string.user_read),
                getString(R.string.user_recommend)
        };

        // The label starts on the third item, whatever sort key is chosen just below.
        binding.subtitleText.setText(sortItems[2]);

        viewModel = new ViewModelProvider(requireActivity()).get(LoadingViewModel.class);

        int sortOptionNumber = FavoriteSortOptions.BEST.getSortOptionNumber();
        // The option number is mapped the same way as popup positions: 0 gives recent, 1 gives
        // read, 2 gives best, and any other value gives an empty key.
        viewModel.sortType.setValue(
                sortOptionNumber == 0 ? "recent" : sortOptionNumber == 1 ? "read" : sortOptionNumber == 2 ? "best" : ""
        );
        viewModel.setProgress(0);

        // The select-mode controls start hidden, and the progress observer shows them once the
        // count is positive.
        binding.contentGroup.setVisibility(View.INVISIBLE);
        binding.buttonBar.setVisibility(View.INVISIBLE);
        binding.container.setVisibility(View.INVISIBLE);
        binding.actionButton.setVisibility(View.GONE);

        binding.emptyView.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.transparent, null)));


        ArrayAdapter<String> sortAdapter = new ArrayAdapter<String>(
                requireContext(),
                R.layout.item_simple_spinner,
                R.id.text,
                sortItems
        );

        // The popup takes its look from this themed context. It is 95dp wide, anchored to the sort
        // label and shifted 25dp to the left.
        ContextThemeWrapper context = new ContextThemeWrapper(requireContext(), R.style.Widget_Evrelin_Spinner);
        sortPopup = new ListPopupWindow(context);
        sortPopup.setWidth(AppUtils.dpToPx(requireContext(), 95));
        sortPopup.setAnchorView(binding.subtitleText);
        sortPopup.setHorizontalOffset(-AppUtils.dpToPx(requireContext(), 25));
        sortPopup.setModal(true);
        sortPopup.setAdapter(sortAdapter);
        sortPopup.setOnItemClickListener((parent, itemView, position, itemId) -> {
            binding.subtitleText.setText(sortItems[position]);
            sortPopup.dismiss();

            // Picking a sort maps the position to its key, then empties the list, resets paging
            // and reloads page 1 with that key.
            viewModel.sortType.setValue(
                    position == 0 ? "recent" :
                            position == 1 ? "read" :
                                    position == 2 ? "best" : ""
            );
            adapter.clear();
            endReached = false;
            page = 1;
            loadDoctors(1, FavoriteListType.DOCTOR.getType(), viewModel.sortType.getValue());
        });

        // Must exist before the scroll listener, the observers and onResume call into it.
        adapter = new FavoriteDoctorAdapter(this);

        binding.recyclerView.setAdapter(adapter);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Load the next page once the list can no longer scroll down
                if (!loading && !endReached) if (!recyclerView.canScrollVertically(1)) {
                    // page advances only when this page arrives, so a failed page is asked for again.
                    loadDoctors(page + 1, FavoriteListType.DOCTOR.getType(), viewModel.sortType.getValue());
                }


            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // This observer and the loadDoctors callbacks write loading. EMPTY also ends paging.
        viewModel.loadingStatus.observe(getViewLifecycleOwner(), it -> {
            switch (it) {
                case LOADING:
                    loading = true;
                    binding.animationView.setVisibility(View.VISIBLE);
                    break;
                case EMPTY:
                    loading = false;
                    binding.animationView.setVisibility(View.INVISIBLE);

                    endReached = true;
                    break;
                // Any other status only clears loading and hides the animation.
                default:
                    loading = false;
                    binding.animationView.setVisibility(View.INVISIBLE);
                    break;
            }
        });

        // progress is read as the selection count. A positive value enters select mode, tints
        // emptyView white and shows the group, the bar and the container, and 0 or less reverses
        // all of that. Example: a value of 2 fills the counter text with 2 and gives 70dp of
        // bottom padding.
        viewModel.progress.observe(getViewLifecycleOwner(), it -> {
            binding.titleText.setText(String.format(getString(R.string.doctors_selected_counter), it));
            if (it > 0) {
                selectMode = true;

                binding.emptyView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white)));
                binding.contentGroup.setVisibility(View.VISIBLE);
                binding.buttonBar.setVisibility(View.VISIBLE);
                binding.container.setVisibility(View.VISIBLE);
                updatePadding(viewModel.progress.getValue(), selectMode);
            } else {
                selectMode = false;

                binding.emptyView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.transparent)));
                binding.contentGroup.setVisibility(View.INVISIBLE);
                binding.buttonBar.setVisibility(View.INVISIBLE);
                binding.container.setVisibility(View.INVISIBLE);
                updatePadding(viewModel.progress.getValue(), selectMode);
            }

        });
        // Tapping the sort label opens the popup built above.
        binding.subtitleText.setOnClickListener(v -> sortPopup.show());

        // Container and title clicks run the same reset. The EMPTY status reaches the status
        // observer at once, which sets endReached to true, so endReached is cleared again
        // afterwards and page 1 is reloaded.
        binding.container.setOnClickListener(it -> {
            endReached = false;
            page = 1;
            clearSelection();
            adapter.reset();
            adapter.clear();
            binding.animationView.setVisibility(View.VISIBLE);
            viewModel.loadingStatus.setValue(LoadingStatus.LOADING);
            adapter.reset();
            binding.animationView.setVisibility(View.INVISIBLE);
            viewModel.loadingStatus.setValue(LoadingStatus.EMPTY);
            endReached = false;
            loadDoctors(page, FavoriteListType.DOCTOR.getType(), viewModel.sortType.getValue());
        });

        binding.titleText.setOnClickListener(it -> {
            endReached = false;
            page = 1;
            clearSelection();
            adapter.reset();
            adapter.clear();
            binding.animationView.setVisibility(View.VISIBLE);
            viewModel.loadingStatus.setValue(LoadingStatus.LOADING);
            adapter.reset();
            binding.animationView.setVisibility(View.INVISIBLE);
            viewModel.loadingStatus.setValue(LoadingStatus.EMPTY);
            endReached = false;
            loadDoctors(page, FavoriteListType.DOCTOR.getType(), viewModel.sortType.getValue());
        });


        binding.actionButton.setOnClickListener(it -> {
        });

        // Passes the adapter's selected positions to favoriteSelected, which deletes their likes
        // and, on success, toggles them in the list.
        binding.retryButton.setOnClickListener(it -> {
            favoriteSelected(adapter.getSelectedItemsIndex());
        });


    }
}
